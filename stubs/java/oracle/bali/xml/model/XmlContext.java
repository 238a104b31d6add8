// Stand-in for the IDE's type: what an XML model works in: its grammars.
package oracle.bali.xml.model;

import oracle.bali.xml.grammar.GrammarProvider;

public abstract class XmlContext {
    public abstract GrammarProvider getGrammarProvider();

    /** The stand-in resolves grammars through the grammar provider. */
    public GrammarProvider getGrammarResolver() {
        return getGrammarProvider();
    }
}
