// Stand-in for the IDE's type: which node class serves a file extension, and each class's DocumentInfo.
package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class Recognizer {
    private static final Map _classes = new HashMap();
    private static final Map _infos = new HashMap();

    public static void mapExtensionToClass(String extension, Class nodeClass) {
        _classes.put(extension, nodeClass);
    }

    public static void registerDocumentInfo(Class nodeClass, DocumentInfo info) {
        _infos.put(nodeClass, info);
    }

    public static DocumentInfo getDocumentInfo(Class nodeClass) {
        return (DocumentInfo)_infos.get(nodeClass);
    }

    /** Makes the node for the URL from its extension; null when no class serves it. */
    public static Node createNode(URL url) {
        String path = url.getPath();
        Class nodeClass = (Class)_classes.get(path.substring(Math.max(path.lastIndexOf('.'), 0)));
        if (nodeClass == null)
            return null;
        try {
            Node node = (Node)nodeClass.newInstance();
            node.setURL(url);
            return node;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
