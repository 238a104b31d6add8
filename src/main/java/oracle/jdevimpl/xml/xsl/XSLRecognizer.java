package oracle.jdevimpl.xml.xsl;

import java.net.URL;
import java.util.logging.Logger;

import oracle.bali.xml.addin.XMLEditorAddin;
import oracle.bali.xml.metadata.MetadataRegistry;
import oracle.bali.xml.metadata.standalone.OracleStandaloneMetadataFactory;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFile;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFileException;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFileRegistry;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataProvider;
import oracle.ide.Addin;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Recognizer;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.xml.xsl.resource.XmlStylesheetMetadataBundle;

/**
 *-------------------------------------------------------------------------
 * This class contains code to register the XSL extension and
 * the XSL stylesheet metadata provider.
 *
 * @see NewXSL  
 *-------------------------------------------------------------------------
 */
public class XSLRecognizer implements Addin {
    public static final String XSL_METADATA_PROVIDER_ID = "XSL_METADATA";
    public static final String XSL_METADATA_FILE = "XmlStylesheetMetadata.xml";
    
    /**
     * Extensions are registered first; metadata registration then proceeds even if the metadata
     * file fails to load.
     */
    public void initialize() {
        registerRecognizerExtensions();
        
        // Attempt to create the Stylesheet Metadata File 
        URL xslMetadataURL = XSLRecognizer.class.getResource(XSL_METADATA_FILE);

        // Create a StandaloneMetadataFileRegistry for the XML Stylesheet files
        StandaloneMetadataFileRegistry registry =
            new StandaloneMetadataFileRegistry();

        try
        {
            // Create the actual StandaloneMetadataFile
            StandaloneMetadataFile xslMetadata =
                OracleStandaloneMetadataFactory.createStandaloneMetadataFile(xslMetadataURL);

            // add the metadata file to the registry
            registry.addStandaloneMetadataFile(xslMetadata);
        }
        catch(StandaloneMetadataFileException smfe)
        {
            // An error occurred creating the StandaloneMetadataFile; log it.
            // On failure the registry stays empty but the provider is still registered, so XSL
            // files open without stylesheet metadata.
            Logger.getLogger("oracle.jdevimpl.xml.xsl.XSLRecognizer").severe(smfe.getMessage());
        }

        // Register the MetadataProvider with the MetadataRegistry
        StandaloneMetadataProvider provider =
            new StandaloneMetadataProvider(
            MetadataRegistry.getInstance().getBaseMetadataProvider(),
            registry);

        // XSLSourceNode looks up its metadata provider by this ID.
        MetadataRegistry.getInstance().registerMetadataProvider(
            XSL_METADATA_PROVIDER_ID, provider);
    }

    private static final void registerRecognizerExtensions() {
        // Register .xsl extensions
        Recognizer.mapExtensionToClass(".xsl",
                                       XSLSourceNode.class);

        // Enable code completion, etc.
        XMLEditorAddin.register( XSLSourceNode.class,
                                 ".xsl", null, false );
        // set info
        DocumentInfo info =
            new DocumentInfo(
                XmlStylesheetMetadataBundle.get( "XSLT_DOCUMENT" ),
                OracleIcons.getIcon("xmlfile.png"));
        // Associates the XSLT label and XML icon with .xsl nodes.
        Recognizer.registerDocumentInfo(XSLSourceNode.class, info);
    }


}
