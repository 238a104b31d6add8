// Stand-in for the IDE's type: the caret's place, read from the editor text before the caret.
package oracle.bali.xml.editor.insight.parser;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.bali.xml.dom.buffer.parser.ElementDeclaration;
import oracle.bali.xml.dom.buffer.parser.NamespaceDeclarations;

public class InsightLocation {
    private static final Pattern TAG = Pattern.compile("<([/?!]?)([^\\s/>]*)([^>]*)(>?)");
    private static final Pattern XMLNS = Pattern.compile("xmlns(?::([^\\s=]+))?\\s*=\\s*[\"']([^\"']*)[\"']");
    private final List _elements = new ArrayList();
    private int _type;

    /**
     * Reads the open elements and their namespaces. A tag still open at the caret is the element
     * being typed: type 1 after "<", type 2 after "prefix:"; otherwise the type is 0.
     */
    public InsightLocation(String textBeforeCaret) {
        Matcher tag = TAG.matcher(textBeforeCaret);
        while (tag.find()) {
            boolean atCaret = tag.group(4).length() == 0;
            String name = tag.group(2);
            if (tag.group(1).equals("/") && !_elements.isEmpty()) {
                _elements.remove(_elements.size() - 1);
            } else if (tag.group(1).length() == 0 && (atCaret || !tag.group(3).endsWith("/"))) {
                NamespaceDeclarations namespaces = new NamespaceDeclarations(getNamespaceDeclarations());
                Matcher xmlns = XMLNS.matcher(tag.group(3));
                while (xmlns.find())
                    namespaces.declare(xmlns.group(1) == null ? "" : xmlns.group(1), xmlns.group(2));
                _elements.add(new ElementDeclaration(name, namespaces));
            }
            if (atCaret && tag.group(1).length() == 0 && tag.group(3).length() == 0)
                _type = name.indexOf(':') < 0 ? 1 : 2;
        }
    }

    public List getElementDeclarations() {
        return _elements;
    }

    public NamespaceDeclarations getNamespaceDeclarations() {
        return _elements.isEmpty() ? new NamespaceDeclarations(null)
            : ((ElementDeclaration)_elements.get(_elements.size() - 1)).getNamespaceDeclarations();
    }

    public int getLocationType() {
        return _type;
    }
}
