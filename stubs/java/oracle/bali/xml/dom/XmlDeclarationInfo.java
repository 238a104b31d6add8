// Stand-in for the IDE's type: the XML declaration of a document.
package oracle.bali.xml.dom;

public class XmlDeclarationInfo {
    public static final String VERSION_1_0 = "1.0";
    private final String _version;
    private final String _encoding;

    public XmlDeclarationInfo(String version, String encoding, String standalone) {
        _version = version;
        _encoding = encoding;
    }

    public String getEncoding() {
        return _encoding;
    }

    public String toString() {
        return "<?xml version=\"" + _version + "\" encoding=\"" + _encoding + "\"?>";
    }
}
