// Stand-in for the IDE's type: grammars read from XML schemas; other namespaces go to the base.
package oracle.bali.xml.grammar.schema;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProvider;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SchemaGrammarProvider implements GrammarProvider {
    private final GrammarProvider _base;
    private final Map _grammars = new HashMap();

    public SchemaGrammarProvider(GrammarProvider base) {
        _base = base;
    }

    public void addSchema(URL schema) throws GrammarException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element root = factory.newDocumentBuilder().parse(schema.toString()).getDocumentElement();
            List names = new ArrayList();
            NodeList elements = root.getElementsByTagNameNS(XMLConstants.W3C_XML_SCHEMA_NS_URI, "element");
            for (int i = 0; i < elements.getLength(); i++) {
                if (elements.item(i).getParentNode() == root)
                    names.add(((Element)elements.item(i)).getAttribute("name"));
            }
            String namespace = root.getAttribute("targetNamespace");
            _grammars.put(namespace, new Grammar(namespace, names));
        } catch (Exception e) {
            throw new GrammarException("Cannot read the schema " + schema, e);
        }
    }

    public Grammar getGrammarForNamespace(String namespace) {
        Grammar grammar = (Grammar)_grammars.get(namespace);
        return grammar != null || _base == null ? grammar : _base.getGrammarForNamespace(namespace);
    }
}
