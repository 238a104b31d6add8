// Stand-in for the IDE's type: a grammar provider whose underlying provider can be changed.
package oracle.bali.xml.grammar.proxy;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;

public class GrammarProviderProxy implements GrammarProvider {
    private GrammarProvider _provider;

    public GrammarProviderProxy(GrammarProvider provider) {
        _provider = provider;
    }

    public void changeUnderlyingGrammarProvider(GrammarProvider provider) {
        _provider = provider;
    }

    public Grammar getGrammarForNamespace(String namespace) {
        return _provider.getGrammarForNamespace(namespace);
    }
}
