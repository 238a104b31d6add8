// Stand-in for the IDE's type: metadata files, asked in the order they were added.
package oracle.bali.xml.metadata.standalone;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.metadata.XmlKey;

public class StandaloneMetadataFileRegistry {
    private final List _files = new ArrayList();

    public void addStandaloneMetadataFile(StandaloneMetadataFile file) {
        _files.add(file);
    }

    public String getFavoriteAttribute(XmlKey key) {
        for (Iterator i = _files.iterator(); i.hasNext(); ) {
            String attribute = ((StandaloneMetadataFile)i.next()).getFavoriteAttribute(key);
            if (attribute != null)
                return attribute;
        }
        return null;
    }
}
