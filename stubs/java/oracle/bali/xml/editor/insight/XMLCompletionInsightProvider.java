// Stand-in for the IDE's type: code completion of the XML editor at the caret.
package oracle.bali.xml.editor.insight;

import oracle.bali.xml.dom.buffer.DocumentScannerFactory;
import oracle.bali.xml.editor.insight.parser.InsightLocation;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.model.XmlContext;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.InsightData;

public class XMLCompletionInsightProvider {
    private final XmlContext _context;
    private InsightLocation _caretLocation;

    public XMLCompletionInsightProvider(XmlContext context, DocumentScannerFactory scannerFactory) {
        _context = context;
    }

    public GrammarProvider getGrammarProvider() {
        return _context.getGrammarProvider();
    }

    InsightLocation getCaretLocation() {
        return _caretLocation;
    }

    private void readCaretLocation(BasicEditorPane editor) {
        _caretLocation = new InsightLocation(editor.getText().substring(0, editor.getCaretPosition()));
    }

    public InsightData getInsightData(BasicEditorPane editor) {
        readCaretLocation(editor);
        return getInsightDataImpl(editor, _caretLocation, _caretLocation.getLocationType());
    }

    public InsightData updateInsightData(BasicEditorPane editor, InsightData lastData) {
        readCaretLocation(editor);
        return updateInsightDataImpl(editor, lastData, _caretLocation, _caretLocation.getLocationType());
    }

    protected InsightData getInsightDataImpl(BasicEditorPane editor, InsightLocation caretLocation,
                                             int locationType) {
        if (locationType == 1 || locationType == 2)
            return new ElementInsightData(this, caretLocation, locationType == 2);
        return null;
    }

    protected InsightData updateInsightDataImpl(BasicEditorPane editor, InsightData lastData,
                                                InsightLocation caretLocation, int locationType) {
        return getInsightDataImpl(editor, caretLocation, locationType);
    }
}
