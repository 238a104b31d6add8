// Stand-in for the IDE's type: completion helpers.
package oracle.bali.xml.editor.insight;

import java.util.Iterator;
import java.util.Map;

import oracle.bali.xml.dom.buffer.parser.NamespaceDeclarations;

public class InsightUtils {
    /** A prefix bound to the namespace, or null when none is (the default namespace has none). */
    public static String getPrefix(NamespaceDeclarations declarations, String namespace) {
        for (Iterator i = declarations.getDeclarations().entrySet().iterator(); i.hasNext(); ) {
            Map.Entry entry = (Map.Entry)i.next();
            if (!"".equals(entry.getKey()) && namespace.equals(entry.getValue()))
                return (String)entry.getKey();
        }
        return null;
    }
}
