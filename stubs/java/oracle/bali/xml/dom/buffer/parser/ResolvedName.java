// Stand-in for the IDE's type: an element name with its namespace resolved.
package oracle.bali.xml.dom.buffer.parser;

public class ResolvedName {
    private final String _namespace;

    public ResolvedName(String namespace) {
        _namespace = namespace;
    }

    public String getNamespace() {
        return _namespace;
    }
}
