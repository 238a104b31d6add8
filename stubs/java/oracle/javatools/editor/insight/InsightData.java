// Stand-in for the IDE's type: what a completion popup lists.
package oracle.javatools.editor.insight;

import java.util.List;

public interface InsightData {
    /** The items, as text. */
    List getItems();
}
