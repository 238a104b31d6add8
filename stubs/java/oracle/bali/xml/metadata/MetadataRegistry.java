// Stand-in for the IDE's type: the metadata providers by id.
package oracle.bali.xml.metadata;

import java.util.HashMap;
import java.util.Map;

public class MetadataRegistry {
    private static final MetadataRegistry INSTANCE = new MetadataRegistry();
    private final Map _providers = new HashMap();
    /** The IDE's own metadata: the stand-in has none. */
    private final MetadataProvider _base = new MetadataProvider() {
        public String getFavoriteAttribute(XmlKey key) {
            return null;
        }
    };

    public static MetadataRegistry getInstance() {
        return INSTANCE;
    }

    public MetadataProvider getBaseMetadataProvider() {
        return _base;
    }

    public void registerMetadataProvider(String id, MetadataProvider provider) {
        _providers.put(id, provider);
    }

    public MetadataProvider getMetadataProvider(String id) {
        return (MetadataProvider)_providers.get(id);
    }
}
