// Stand-in for the IDE's type: the node classes that the XML editor opens.
package oracle.bali.xml.addin;

import java.util.HashMap;
import java.util.Map;

public class XMLEditorAddin {
    private static final Map _extensions = new HashMap();

    public static void register(Class nodeClass, String extension, String contentType, boolean sourceOnly) {
        _extensions.put(nodeClass, extension);
    }

    public static boolean isRegistered(Class nodeClass) {
        return _extensions.containsKey(nodeClass);
    }
}
