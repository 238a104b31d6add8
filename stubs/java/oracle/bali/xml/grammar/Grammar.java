// Stand-in for the IDE's type: a namespace and its global element names.
package oracle.bali.xml.grammar;

import java.util.List;

public class Grammar {
    private final String _namespace;
    private final List _elementNames;

    public Grammar(String namespace, List elementNames) {
        _namespace = namespace;
        _elementNames = elementNames;
    }

    public String getNamespace() {
        return _namespace;
    }

    public List getElementNames() {
        return _elementNames;
    }
}
