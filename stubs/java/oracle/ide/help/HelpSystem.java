// Stand-in for the IDE's type: the help topic of each component.
package oracle.ide.help;

import java.awt.Component;
import java.util.Map;
import java.util.WeakHashMap;

public class HelpSystem {
    private static final HelpSystem INSTANCE = new HelpSystem();
    private final Map _topics = new WeakHashMap();

    public static HelpSystem getHelpSystem() {
        return INSTANCE;
    }

    public void registerTopic(Component component, String topicId) {
        _topics.put(component, topicId);
    }
}
