package oracle.jdevimpl.xml.xsl;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlMetadataResolver;

import org.w3c.dom.Node;

/** Does additional metadata resolution specific to XSLT stylesheets. */
public class XmlStylesheetMetadataResolver extends XmlMetadataResolver {
    private static final String TEMPLATE = "template";
    private static final String MATCH    = "match";
    
    /** Creates a <code>XmlStylesheetMetadataResolver</code>.
     * 
     * @param evaluator A metadata evaluator.
     * @param model Model that owns this metadata resolver.
     * 
     */
    XmlStylesheetMetadataResolver( MetadataEvaluator evaluator, AbstractModel model ) {
      super( evaluator, model );
    }

    /**
     * Derived resolvers keep the stylesheet-specific behavior.
     */
    protected XmlMetadataResolver createResolver( MetadataEvaluator evaluator,
                                                  AbstractModel model ) {
        return new XmlStylesheetMetadataResolver( evaluator, model );
    }


    /** Gets the favorite property value of any nodes.
     *
     * @param node A DOM node.
     * @param key A metadata key.
     * @return The property value.
     * 
     */    
    @Override
    protected String getFavoritePropertyValueImpl(Node node, XmlKey key)
    {    
        String favProp = null;
        
        // A null node has no properties and returns null before the superclass is consulted.
        if (node == null)
        {
            return null;
        }
        
        // 1st we try to use the default fav props.
        favProp = super.getFavoritePropertyValueImpl(node, key);

        // If none are set we try and use the match attribute.
        if(favProp == null)
        {
            int type = key.getNodeType();
            
            // <xsl:template match="/incident">
            if (type == Node.ELEMENT_NODE)
            {
                // Only template elements fall back to the match attribute, such as "/incident" for
                // a template matching that path.
                if (key.getLocalName().equals(TEMPLATE))
                {
                    // Retrieve the 'match' attribute
                    favProp =
                        DomUtils.getAttribute(node, MATCH);
                }
            }            
        }
    
        return favProp;
    }


}
