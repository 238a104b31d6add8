/*
 * Tests XSLSourceNode on real files in a temporary folder. open makes the node through the
 * recognizer and loads its model. stylesheet wraps a body in an xsl:stylesheet of a given version.
 * The tests check three things. The grammar for the XSL namespace follows the version attribute:
 * 2.0 knows function and 1.0 does not. A schemas archive under ide.oracle.home that lacks files
 * leaves the older grammar or none. Each element shows its own favorite property.
 */
package oracle.jdevimpl.xml.xsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.model.Recognizer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.NodeList;

public class XSLSourceNodeTest {
    static final String XSL_NS = XSLRecognizerTest.XSL_NS;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Opens the text as an .xsl file, as the IDE does. */
    static XSLSourceNode open(TemporaryFolder folder, String text) throws Exception {
        new XSLRecognizer().initialize();
        // createTempFile gives each call a fresh name, so several opens in one folder do not
        // clash.
        File file = File.createTempFile("stylesheet", ".xsl", folder.getRoot());
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        XSLSourceNode node = (XSLSourceNode)Recognizer.createNode(file.toURI().toURL());
        // Loads the model now, with no context given, so callers receive a node whose model
        // already exists.
        node.getModel(null);
        return node;
    }

    static String stylesheet(String version, String body) {
        return "<xsl:stylesheet version=\"" + version + "\" xmlns:xsl=\"" + XSL_NS + "\">" + body + "</xsl:stylesheet>";
    }

    private static boolean knowsFunction(XmlModel model) {
        // function is an XSLT 2.0 element, so its presence tells whether the 2.0 grammar is in
        // use.
        return model.getContext().getGrammarProvider().getGrammarForNamespace(XSL_NS).getElementNames()
            .contains("function");
    }

    @Test
    public void grammarFollowsTheStylesheetVersion() throws Exception {
        XmlModel model = open(folder, stylesheet("2.0", "")).getModel(null);
        assertTrue(knowsFunction(model));
        // The version is changed inside a transaction; after the commit, the grammar is expected
        // to switch to 1.0's.
        model.startTransaction("version");
        model.getDocument().getDocumentElement().setAttribute("version", "1.0");
        model.commitTransaction(false);
        assertFalse(knowsFunction(model));
    }

    @Test
    public void missingSchemasLeaveTheOlderGrammarOrNone() throws Exception {
        String home = System.getProperty("ide.oracle.home");
        // Builds a home whose jlib/schemas.zip holds only xslt/xslt.xsd, copied from the stubs
        // schema folder.
        File jlib = folder.newFolder("home", "jlib");
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(jlib, "schemas.zip")));
        zip.putNextEntry(new ZipEntry("xslt/xslt.xsd"));
        zip.write(Files.readAllBytes(Paths.get("stubs/schemas/xslt/xslt.xsd")));
        zip.close();
        try {
            System.setProperty("ide.oracle.home", jlib.getParent());
            // With only xslt.xsd present, a 2.0 stylesheet is expected to get a grammar that lacks
            // function.
            assertFalse(knowsFunction(open(folder, stylesheet("2.0", "")).getModel(null)));
            // The folder root has no jlib/schemas.zip, so no grammar provider is expected at all.
            System.setProperty("ide.oracle.home", folder.getRoot().getPath());
            assertNull(open(folder, stylesheet("2.0", "")).getModel(null).getContext().getGrammarProvider());
        } finally {
            System.setProperty("ide.oracle.home", home);
        }
    }

    @Test
    public void structureLabelsComeFromMetadataOrMatch() throws Exception {
        XmlModel model = open(folder, stylesheet("1.0", "<xsl:template match=\"/incident\"/>"
            + "<xsl:template name=\"header\"/><xsl:output/>")).getModel(null);
        // The wildcard returns XSL elements in document order: item 0 is the stylesheet, then the
        // two templates, then output.
        NodeList elements = model.getDocument().getElementsByTagNameNS(XSL_NS, "*");
        XmlMetadataResolver resolver = model.getMetadataResolver();
        // The template with match shows its match value, the named template shows its name, and
        // output shows nothing.
        assertEquals("/incident", resolver.getFavoritePropertyValue(elements.item(1)));
        assertEquals("header", resolver.getFavoritePropertyValue(elements.item(2)));
        assertNull(resolver.getFavoritePropertyValue(elements.item(3)));
    }
}
