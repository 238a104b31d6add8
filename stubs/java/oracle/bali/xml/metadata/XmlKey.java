// Stand-in for the IDE's type: what metadata is looked up by.
package oracle.bali.xml.metadata;

public class XmlKey {
    private final int _nodeType;
    private final String _namespace;
    private final String _localName;

    public XmlKey(int nodeType, String namespace, String localName) {
        _nodeType = nodeType;
        _namespace = namespace;
        _localName = localName;
    }

    public int getNodeType() {
        return _nodeType;
    }

    public String getNamespace() {
        return _namespace;
    }

    public String getLocalName() {
        return _localName;
    }
}
