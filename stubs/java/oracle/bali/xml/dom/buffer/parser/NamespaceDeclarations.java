// Stand-in for the IDE's type: the namespace prefixes in scope ("" is the default namespace).
package oracle.bali.xml.dom.buffer.parser;

import java.util.HashMap;
import java.util.Map;

public class NamespaceDeclarations {
    private final Map _namespaces;

    /** The scope inside the parent's, with no declarations of its own yet. */
    public NamespaceDeclarations(NamespaceDeclarations parent) {
        _namespaces = parent == null ? new HashMap() : new HashMap(parent._namespaces);
    }

    public void declare(String prefix, String namespace) {
        _namespaces.put(prefix, namespace);
    }

    public String getNamespace(String prefix) {
        return (String)_namespaces.get(prefix);
    }

    public String getDefaultNamespace() {
        return getNamespace("");
    }

    public Map getDeclarations() {
        return _namespaces;
    }
}
