// Stand-in for the IDE's type: the grammars of an XML document.
package oracle.bali.xml.grammar;

public interface GrammarProvider {
    Grammar getGrammarForNamespace(String namespace);
}
