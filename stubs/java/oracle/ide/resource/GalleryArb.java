// Stand-in for the IDE's type: the gallery's string table, for the ids the extension uses.
package oracle.ide.resource;

import java.util.MissingResourceException;

public class GalleryArb {
    public static String getString(int id) {
        switch (id) {
        case 115: return "XSL File";
        case 116: return "Creates a new XSL stylesheet.";
        default: throw new MissingResourceException("no string " + id, "GalleryArb", String.valueOf(id));
        }
    }
}
