/*
 * Checks what XSLRecognizer.initialize registers. After it runs, .xsl URLs become XSLSourceNode,
 * that node class is registered with the XML editor, the document label is set, and an XSL
 * metadata provider reports name as the favorite attribute of template. The label is also checked
 * under a Japanese default locale.
 */
package oracle.jdevimpl.xml.xsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.Locale;

import oracle.bali.xml.addin.XMLEditorAddin;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.MetadataRegistry;
import oracle.bali.xml.metadata.XmlKey;
import oracle.ide.model.Recognizer;

import org.junit.Test;
import org.w3c.dom.Node;

public class XSLRecognizerTest {
    static final String XSL_NS = "http://www.w3.org/1999/XSL/Transform";

    @Test
    public void initializeRegistersXslFilesAndTheirMetadata() throws Exception {
        new XSLRecognizer().initialize();
        assertTrue(Recognizer.createNode(new URL("file:/tmp/a.xsl")) instanceof XSLSourceNode);
        assertTrue(XMLEditorAddin.isRegistered(XSLSourceNode.class));
        assertEquals("XSL Stylesheet", Recognizer.getDocumentInfo(XSLSourceNode.class).getLabel());
        MetadataProvider provider =
            MetadataRegistry.getInstance().getMetadataProvider(XSLRecognizer.XSL_METADATA_PROVIDER_ID);
        // The key is an element node in the XSL namespace with the local name template.
        assertEquals("name", provider.getFavoriteAttribute(new XmlKey(Node.ELEMENT_NODE, XSL_NS, "template")));
    }

    @Test
    public void japaneseLocaleGetsTheJapaneseLabel() {
        Locale locale = Locale.getDefault();
        // initialize runs under the changed default locale, so the label is expected in Japanese.
        Locale.setDefault(Locale.JAPANESE);
        try {
            new XSLRecognizer().initialize();
            assertEquals("XSL\u30b9\u30bf\u30a4\u30eb\u30b7\u30fc\u30c8",
                         Recognizer.getDocumentInfo(XSLSourceNode.class).getLabel());
        } finally {
            // The old default locale is restored even when the assertion fails, so later tests are
            // not affected.
            Locale.setDefault(locale);
        }
    }
}
