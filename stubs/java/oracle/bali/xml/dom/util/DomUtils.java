// Stand-in for the IDE's type: DOM helpers.
package oracle.bali.xml.dom.util;

import javax.xml.XMLConstants;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DomUtils {
    public static void addXmlns(Element element, String prefix, String namespace) {
        element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + prefix, namespace);
    }

    /** The attribute's value, or null when the node has no such attribute. */
    public static String getAttribute(Node node, String name) {
        return node instanceof Element && ((Element)node).hasAttribute(name) ? ((Element)node).getAttribute(name) : null;
    }
}
