package oracle.jdevimpl.wizard.xsl;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.dom.XmlDeclarationInfo;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.Context;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.Node;
import oracle.ide.util.IdeUtil;
import oracle.jdeveloper.builder.file.FileBuilderModel;
import oracle.jdevimpl.resource.WizardsArb;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * ===========================================================================
 * A model used by the New XSL Wizard.
 */
public class XSLFileBuilderModel extends FileBuilderModel {
    /** the extension of new XSL files */
    private static final String EXT = ".xsl";

    /**
     * Defaults to true, so a new stylesheet is 2.0 unless the panel clears it.
     */
    private boolean isXSL20VersionFlag=true; //If true - it's XSL 2.0, otherwise it's XSL 1.0

    private static final String _XSL_NAMESPACE = "http://www.w3.org/1999/XSL/Transform";
    

    public void setIsXSL20VersionFlag(boolean aFlag) {
        isXSL20VersionFlag = aFlag;
    }

    public boolean getIsXSL20VersionFlag() {
        return isXSL20VersionFlag;
    }
    
    public XSLFileBuilderModel(Context ctx){
        super(ctx, EXT );
    }

    public String getFileType(){
        return WizardsArb.getString(190); 
    }

    public String getBuilderType(){
        return  "XSL File";
    }

    /** returns the file - base name for new XSL files */
    protected String getBaseName(){
        return WizardsArb.getString(186);
    }


    /**
    * -----------------------------------------------------------------------
    * Create a new empty xsl document and save it
    * @param node      new Node that represents the file
    */
    @Override
    protected boolean buildFile(Node node) {
        // Create blank xsl file
        if (!super.buildFile(node)) return false;

        // Get the XML Model.
        XMLSourceNode xslNode = (XMLSourceNode)node;
        XmlModel model = xslNode.getModel(null);
        // Add an <?xml decl
        model.getDomModel().setXmlDeclarationInfo(new XmlDeclarationInfo(XmlDeclarationInfo.VERSION_1_0, 
                                                                         IdeUtil.getIdeIanaEncoding(), 
                                                                         null));
        // All DOM edits run in one transaction so a failure leaves no half-built stylesheet.
        model.startTransaction("initialize file");
        try{
            // Fill the file
            Document doc = model.getDocument();
            // Add XSL namespace to top level "xsl:stylesheet"
            Element root = 
                doc.createElementNS(_XSL_NAMESPACE,
                                    "xsl:stylesheet");

            // Set the attribute value for "version" on root element "xsl:stylesheet"
            if (isXSL20VersionFlag)
                root.setAttributeNS(null, "version","2.0");
            else 
                root.setAttributeNS(null, "version","1.0");
  
            // The xmlns:xsl declaration is added explicitly so the serialized root carries the
            // prefix binding for xsl:stylesheet.
            DomUtils.addXmlns(root, "xsl", _XSL_NAMESPACE);
            
            doc.appendChild(root);
            
            // add an xsl template
            Element template =
                doc.createElementNS(_XSL_NAMESPACE, 
                                    "xsl:template");
            // match="/" makes this the template for the document root; the newline text keeps its
            // body on its own line.
            template.setAttributeNS(null, "match","/");
            template.appendChild(doc.createTextNode("\n"));
            root.appendChild(doc.createComment(" Root template "));
            root.appendChild(template);
            model.commitTransaction(false);
        }
        catch (Exception e){
            // A failed build is rolled back but still reported as success, leaving the file saved
            // as created by super.buildFile.
            model.rollbackTransaction();
        }           
        // Flushing saves the node's pending content to the file.
        CommandProcessor.getInstance().flush(node);
        return true;
    }
}
