// Stand-in for the IDE's type: an open element before the caret and the namespaces in its scope.
package oracle.bali.xml.dom.buffer.parser;

public class ElementDeclaration {
    private final ResolvedName _name;
    private final NamespaceDeclarations _namespaces;

    public ElementDeclaration(String qualifiedName, NamespaceDeclarations namespaces) {
        int colon = qualifiedName.indexOf(':');
        _name = new ResolvedName(namespaces.getNamespace(colon < 0 ? "" : qualifiedName.substring(0, colon)));
        _namespaces = namespaces;
    }

    public ResolvedName getResolvedName() {
        return _name;
    }

    public NamespaceDeclarations getNamespaceDeclarations() {
        return _namespaces;
    }
}
