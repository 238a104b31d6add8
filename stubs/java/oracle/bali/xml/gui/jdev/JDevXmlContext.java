// Stand-in for the IDE's type: the context of a node's XML model; its grammar provider is made once.
package oracle.bali.xml.gui.jdev;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.model.XmlContext;

public class JDevXmlContext extends XmlContext {
    private final XMLSourceNode _node;
    private GrammarProvider _grammarProvider;
    private boolean _grammarProviderMade;

    public JDevXmlContext(XMLSourceNode node) {
        _node = node;
    }

    public GrammarProvider getGrammarProvider() {
        if (!_grammarProviderMade) {
            _grammarProvider = _node.createGrammarProvider(this);
            _grammarProviderMade = true;
        }
        return _grammarProvider;
    }

    public XmlContext createContext() {
        return this;
    }
}
