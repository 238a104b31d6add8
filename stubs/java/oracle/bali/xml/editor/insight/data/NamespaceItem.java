// Stand-in for the IDE's type: a completion item that inserts a namespace prefix.
package oracle.bali.xml.editor.insight.data;

public class NamespaceItem {
    private final String _prefix;

    public NamespaceItem(String namespace, String prefix) {
        _prefix = prefix;
    }

    public String toString() {
        return _prefix + ":";
    }
}
