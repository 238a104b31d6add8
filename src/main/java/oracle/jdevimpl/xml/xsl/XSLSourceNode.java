package oracle.jdevimpl.xml.xsl;

import java.io.File;
import java.net.URL;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.dom.buffer.DocumentScannerFactory;
import oracle.bali.xml.editor.insight.XMLCompletionInsightProvider;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.proxy.GrammarProviderProxy;
import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.MetadataRegistry;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlMetadataEvaluator;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.ide.Ide;
import oracle.ide.model.ElementAttributes;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.runner.Browseable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XSLSourceNode extends XMLSourceNode implements Browseable {

    private String _XSLVersion;
    private SchemaGrammarProvider _sgpFor10; // the version 1.0 provider
    private SchemaGrammarProvider _sgpFor20; // the version 2.0 provider
    private GrammarProviderProxy _gpp; // a single proxy instance

    
    public XSLSourceNode() {
        super();
        getAttributes().set(ElementAttributes.BUILDABLE);
        _XSLVersion = "1.0";
        _sgpFor10 = null;
        _sgpFor20 = null;
        _gpp = null;
    }

    public XSLSourceNode(URL url) {
        super();
        getAttributes().set(ElementAttributes.BUILDABLE);
        setURL(url);
        _XSLVersion = "1.0";
        _sgpFor10 = null;
        _sgpFor20 = null;
        _gpp = null;
    }

    /**
     * -----------------------------------------------------------------------
     * Get the insight provider (code completion processor) for this xsl.
     */
    public XMLCompletionInsightProvider createInsightProvider(JDevXmlContext context) {
        DocumentScannerFactory factory =
            getDocumentScannerFactory(context.createContext(), context);

        return new XSLCompletionInsightProvider(context, factory);
    }


    /**
     * -----------------------------------------------------------------------
     * return the GrammarProvider (XML grammar) for this xsl
     */
    @Override
    public GrammarProvider createGrammarProvider(JDevXmlContext context) {
        // XSL defines its own grammar provided by the XSLT schemas
        // in jlib/schemas.zip, switched through a single proxy.
        if (_gpp == null) {
            try {
                GrammarProvider base = super.createGrammarProvider(context);
                // create the 2.0 grammar only if its schema exists in the default jar location.
                URL schemaURL = getSchemaURL("2.0");
                // The 2.0 provider exists only when its schema is present; otherwise _sgpFor20
                // stays null and 2.0 stylesheets keep the 1.0 grammar.
                if (URLFileSystem.exists( schemaURL )) {
                  _sgpFor20 = new SchemaGrammarProvider(base);
                // add the XSLT schema to the provider.
                _sgpFor20.addSchema(schemaURL);
                }
                _sgpFor10 = new SchemaGrammarProvider(base);     
                _sgpFor10.addSchema(getSchemaURL("1.0"));
                // The proxy starts on the 1.0 grammar, matching the initial _XSLVersion.
                _gpp = new GrammarProviderProxy( _sgpFor10 );
                return _gpp; 
            
            }
            catch (GrammarException e) {}   // ignore
            
        }
        return _gpp;
    }




    /**
     * Builds a jar URL into jlib/schemas.zip under the IDE home; any version other than "2.0"
     * yields the 1.0 schema xslt/xslt.xsd.
     */
    private URL getSchemaURL(String xslVersion) {
        String schemaFileName;
        File oracleHome, schemas, file;
        
        //the default is 1.0 rather than 2.0
        schemaFileName = "xslt/xslt.xsd";
        //if the version is 2.0 then the specific schema is used.
        if(xslVersion.equals("2.0"))
            schemaFileName = "xslt/xslt20.xsd";
        oracleHome = new File( Ide.getOracleHomeDirectory( ) );
        schemas = new File( oracleHome, "jlib" );
        file = new File( schemas, "schemas.zip" );
        return URLFactory.newJarURL( file, schemaFileName);
    }

    
    /**
     * Any version other than "2.0", including an empty attribute, is treated as 1.0.
     */
    private void registerSchema(String newXSLVersion) {
        SchemaGrammarProvider sgp = _sgpFor10; 

        // only change the schema file if we are referencing version 2.0
        if(newXSLVersion.equals("2.0"))
            sgp = _sgpFor20;
        else
            newXSLVersion = "1.0";

        // we have a schema... is it the one in use?
        if (!(newXSLVersion.equals(_XSLVersion))){
            // if there are nulls then something has gone wrong earlier on so don't 
            // try and make the change.
            if(_gpp != null && sgp != null) {
                _XSLVersion = newXSLVersion;
                // change the underlying grammar provider to the one for the new version
                _gpp.changeUnderlyingGrammarProvider(sgp);
            }
        }
    }
    
    // create a new XML Model, add an XSL Model Listener 
    protected XmlModel createXmlModel( JDevXmlContext jdevXmlContext, 
                                      MetadataProvider metaDataProvider ) {

         XmlModel model = 
            new XmlModel(metaDataProvider) {

                         
                // Creates an XSL Metadata Resolver. 
                protected XmlMetadataResolver createMetadataResolver(
                        MetadataProvider metadataProvider) {
                    XmlContext context = getContext();
                    
                    MetadataEvaluator mde = 
                        new XmlMetadataEvaluator(metadataProvider, 
                                                 context.getGrammarProvider(),
                                                 context.getGrammarResolver(),
                                                 this);
                                                 
                    // The stylesheet resolver adds the template match value as the display
                    // property.
                    return new XmlStylesheetMetadataResolver( mde, this );
                }
                 
            };
            
        // Create an Xml Model Listener to register the schema 
        // implementing the given version of the XSL
        model.addModelListener(new XSLModelListener());
        return model;
    }
    
    // creates the Metadata Provider for this Model
    protected MetadataProvider createMetadataProvider( JDevXmlContext jdevXmlContext, 
                                       boolean sourceView )
    {
        // Resolves to the provider registered by XSLRecognizer; that registration must happen
        // before models are created.
        return MetadataRegistry.getInstance().getMetadataProvider(
                XSLRecognizer.XSL_METADATA_PROVIDER_ID);
    }
     
    /** Listener that registers the schema matching the stylesheet's
     *  version attribute whenever the DOM tree changes or the listener
     *  is attached or detached.
     */
    private class XSLModelListener extends XmlModelAdapter {

        public void modelChanged(XmlModelEvent event) {
            // Only DOM tree changes can alter the root's version attribute, so other events are
            // ignored.
            if (event.isDomTreeChanged()) {
                // Get the DOM Model
                Document doc = event.getModel().getDocument();
                if (doc != null) {
                   // retrieve the root node
                   Element element = doc.getDocumentElement();
                   if (element != null) {   
                       // see if the version is specified and if it is, then register a schema
                       String newXSLVersion = element.getAttribute("version");
                       // getAttribute returns an empty string when the attribute is absent, which
                       // registerSchema maps to 1.0.
                       if (newXSLVersion != null)
                           registerSchema(newXSLVersion);
                   }
                }
            }
        }

        // Notification that the listener has been attached.
        public void listenerAttached( XmlModelEvent evt ) {
          // Running the check on attach picks the grammar for a document that is already loaded.
          modelChanged( evt );
        }

        // Notification that the listener has been detached. 
        public void listenerDetached( XmlModelEvent evt ) {
          modelChanged( evt );
        }
    }
    
}
