// Stand-in for the IDE's type: the wizards' string table, for the ids the extension uses.
package oracle.jdevimpl.resource;

import java.util.MissingResourceException;

public class WizardsArb {
    public static String getString(int id) {
        switch (id) {
        case 186: return "untitled";
        case 189: return "Create XSL File";
        case 190: return "XSL Stylesheet";
        case 471: return "XSL Version:";
        default: throw new MissingResourceException("no string " + id, "WizardsArb", String.valueOf(id));
        }
    }
}
