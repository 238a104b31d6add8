// Stand-in for the IDE's type: answers a model's metadata questions from its metadata provider.
package oracle.bali.xml.model;

import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.XmlKey;

public class XmlMetadataEvaluator implements MetadataEvaluator {
    private final MetadataProvider _provider;

    public XmlMetadataEvaluator(MetadataProvider provider, GrammarProvider grammarProvider,
                                GrammarProvider grammarResolver, XmlModel model) {
        _provider = provider;
    }

    public String getFavoriteAttribute(XmlKey key) {
        return _provider.getFavoriteAttribute(key);
    }
}
