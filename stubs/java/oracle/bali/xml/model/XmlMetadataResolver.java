// Stand-in for the IDE's type: metadata of a model's nodes, such as their structure labels.
package oracle.bali.xml.model;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.XmlKey;

import org.w3c.dom.Node;

public class XmlMetadataResolver {
    private final MetadataEvaluator _evaluator;

    public XmlMetadataResolver(MetadataEvaluator evaluator, AbstractModel model) {
        _evaluator = evaluator;
    }

    public String getFavoritePropertyValue(Node node) {
        XmlKey key = node == null ? null : new XmlKey(node.getNodeType(), node.getNamespaceURI(), node.getLocalName());
        return getFavoritePropertyValueImpl(node, key);
    }

    /** The value of the attribute that metadata names, or null. */
    protected String getFavoritePropertyValueImpl(Node node, XmlKey key) {
        String attribute = _evaluator.getFavoriteAttribute(key);
        return attribute == null ? null : DomUtils.getAttribute(node, attribute);
    }
}
