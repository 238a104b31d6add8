/*
 * Checks element-name completion in a stylesheet editor. Before each test, a 2.0 stylesheet is
 * opened and its node makes the insight provider from the model's context. typed puts the text
 * into one shared editor pane with the caret at the end. items returns the completion list at that
 * caret. The tests cover the xsl: prefix inside literal result elements, XSL as the default
 * namespace, the absence of data inside an attribute value, and which earlier data
 * updateInsightData keeps.
 */
package oracle.jdevimpl.xml.xsl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import oracle.bali.xml.editor.insight.XMLCompletionInsightProvider;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.InsightData;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XSLCompletionInsightProviderTest {
    /**
     * HEAD ends inside an open xsl:template, so text appended to it puts the caret below
     * stylesheet and template.
     */
    private static final String HEAD = "<xsl:stylesheet version=\"2.0\" xmlns:xsl=\"" + XSLRecognizerTest.XSL_NS
        + "\"><xsl:template match=\"/\">";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private XMLCompletionInsightProvider provider;
    private final BasicEditorPane editor = new BasicEditorPane();

    @Before
    public void openStylesheet() throws Exception {
        XSLSourceNode node = XSLSourceNodeTest.open(folder, XSLSourceNodeTest.stylesheet("2.0", ""));
        provider = node.createInsightProvider((JDevXmlContext)node.getModel(null).getContext());
    }

    private BasicEditorPane typed(String text) {
        editor.setText(text);
        editor.setCaretPosition(text.length());
        return editor;
    }

    private List items(String text) {
        return provider.getInsightData(typed(text)).getItems();
    }

    @Test
    public void literalResultElementsOfferTheXslPrefixThenXslElements() {
        // Inside html the parent is not in the XSL namespace, so the bare prefix xsl: is offered;
        // once xsl: is typed, XSL element names come without the prefix.
        assertTrue(items(HEAD + "<html><body><").contains("xsl:"));
        assertTrue(items(HEAD + "<html><body><xsl:").contains("function"));
    }

    @Test
    public void xslAsDefaultNamespaceOrParent() {
        // XSL is the default namespace here and the caret sits inside h:body, an XHTML element,
        // yet template is still offered unprefixed.
        List items = items("<stylesheet version=\"2.0\" xmlns=\"" + XSLRecognizerTest.XSL_NS
            + "\" xmlns:h=\"http://www.w3.org/1999/xhtml\"><template match=\"/\"><h:body><");
        assertTrue(items.contains("template"));
        items = items(HEAD + "<");
        assertTrue(items.contains("xsl:template"));
        // Directly inside xsl:template the XSL names come already prefixed, and the bare prefix
        // item is not offered.
        assertFalse(items.contains("xsl:"));
        // A caret inside an attribute value is not an element-name position, so no data is
        // expected.
        assertNull(provider.getInsightData(typed(HEAD + "<html a=\"")));
    }

    @Test
    public void updateKeepsDataOfTheSameModeOnly() {
        InsightData data = provider.getInsightData(typed(HEAD + "<html><"));
        // Typing a letter in the same mode must return the very same data object.
        assertSame(data, provider.updateInsightData(typed(HEAD + "<html><x"), data));
        // After xsl: the mode changes to local names, so new data with unprefixed names is
        // expected.
        InsightData local = provider.updateInsightData(typed(HEAD + "<html><xsl:"), data);
        assertNotSame(data, local);
        assertTrue(local.getItems().contains("template"));
        InsightData other = new InsightData() {
            public List getItems() {
                return Collections.EMPTY_LIST;
            }
        };
        // Data that the provider did not make must come back unchanged.
        assertSame(other, provider.updateInsightData(typed(HEAD + "<html><"), other));
    }
}
