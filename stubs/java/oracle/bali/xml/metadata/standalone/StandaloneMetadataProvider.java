// Stand-in for the IDE's type: metadata from the registry's files, then from the base provider.
package oracle.bali.xml.metadata.standalone;

import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.XmlKey;

public class StandaloneMetadataProvider implements MetadataProvider {
    private final MetadataProvider _base;
    private final StandaloneMetadataFileRegistry _registry;

    public StandaloneMetadataProvider(MetadataProvider base, StandaloneMetadataFileRegistry registry) {
        _base = base;
        _registry = registry;
    }

    public String getFavoriteAttribute(XmlKey key) {
        String attribute = _registry.getFavoriteAttribute(key);
        return attribute != null ? attribute : _base.getFavoriteAttribute(key);
    }
}
