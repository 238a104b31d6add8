// Stand-in for the IDE's type: element name completion.
package oracle.bali.xml.editor.insight;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import oracle.bali.xml.dom.buffer.parser.ElementDeclaration;
import oracle.bali.xml.dom.buffer.parser.NamespaceDeclarations;
import oracle.bali.xml.editor.insight.parser.InsightLocation;
import oracle.bali.xml.grammar.Grammar;

public class ElementInsightData extends XMLInsightData {
    private static final Comparator BY_TEXT = new Comparator() {
        public int compare(Object a, Object b) {
            return a.toString().compareTo(b.toString());
        }
    };
    private final XMLCompletionInsightProvider _provider;
    private final boolean _localNameMode;
    private InsightLocation _location;
    private final List _items = new ArrayList();

    public ElementInsightData(XMLCompletionInsightProvider provider, InsightLocation location,
                              boolean localNameMode) {
        _provider = provider;
        _location = location;
        _localNameMode = localNameMode;
        fillList();
    }

    public boolean inLocalNameMode() {
        return _localNameMode;
    }

    public XMLCompletionInsightProvider getInsightProvider() {
        return _provider;
    }

    public InsightLocation getInsightLocation() {
        return _location;
    }

    public List getItems() {
        return _items;
    }

    public void updateData() {
        _location = _provider.getCaretLocation();
        fillList();
    }

    /** The parent namespace's grammar elements, then postProcessDataList. */
    private void fillList() {
        TreeSet list = new TreeSet(BY_TEXT);
        List declarations = _location.getElementDeclarations();
        if (declarations.size() > 1) {
            ElementDeclaration parent = (ElementDeclaration)declarations.get(declarations.size() - 2);
            Grammar grammar = _provider.getGrammarProvider().getGrammarForNamespace(
                parent.getResolvedName().getNamespace());
            if (grammar != null)
                addTopLevelElements(list, grammar);
        }
        postProcessDataList(list);
        _items.clear();
        for (Iterator i = list.iterator(); i.hasNext(); )
            _items.add(i.next().toString());
    }

    protected void postProcessDataList(TreeSet list) {
    }

    /** Adds the grammar's global elements, prefixed unless in local-name mode or the namespace is the default. */
    protected void addTopLevelElements(TreeSet list, Grammar grammar) {
        NamespaceDeclarations namespaces = _location.getNamespaceDeclarations();
        String prefix = InsightUtils.getPrefix(namespaces, grammar.getNamespace());
        boolean plain = _localNameMode || prefix == null || grammar.getNamespace().equals(namespaces.getDefaultNamespace());
        for (Iterator i = grammar.getElementNames().iterator(); i.hasNext(); ) {
            String name = (String)i.next();
            list.add(plain ? name : prefix + ":" + name);
        }
    }
}
