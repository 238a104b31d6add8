/*
 * Drives the New XSL File wizard through its panel, without a dialog, and checks the stylesheet
 * files it writes. The test builds the model and panel from the wizard. It first shows that an
 * empty name is refused and sets no URL. It then points the panel at a temporary folder and builds
 * a 1.0 stylesheet and a 2.0 one. assertBuilds picks the version by setting every combo box on the
 * panel to the given item. It then parses the written file and checks its declaration, its root
 * and its first template.
 */
package oracle.jdevimpl.wizard.xsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JComboBox;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.Context;
import oracle.ide.util.IdeUtil;
import oracle.jdevimpl.xml.xsl.XSLRecognizer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

public class NewXSLTest {
    private static final String XSL_NS = "http://www.w3.org/1999/XSL/Transform";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void wizardWritesAStylesheetOfTheChosenVersion() throws Exception {
        new XSLRecognizer().initialize();
        NewXSL wizard = new NewXSL();
        XSLFileBuilderModel model = (XSLFileBuilderModel)wizard._buildModel(new Context());
        NewXSLFilePanel panel = (NewXSLFilePanel)wizard.buildPanel(new Context(), model);
        panel.initializeFromState(model);
        // An empty file name must fail validation and leave the model without a URL.
        panel.setFileName("");
        assertFalse(panel.validateAndWriteToState(model));
        assertNull(model.getURL());
        // The 2.0 flag is expected to be set already after initializeFromState, before any combo
        // box is touched.
        assertTrue("XSL 2.0 is preselected", model.getIsXSL20VersionFlag());

        panel.setDirectoryURL(folder.getRoot().toURI().toURL());
        assertBuilds(panel, model, "report", "XSL 1.0", "1.0");
        // The panel still holds the name report and report.xsl now exists in the folder, so
        // validation must fail.
        assertFalse("an existing file is refused", panel.validateAndWriteToState(model));
        assertBuilds(panel, model, "summary", "XSL 2.0", "2.0");
    }

    private void assertBuilds(NewXSLFilePanel panel, XSLFileBuilderModel model, String name, String item,
                              String version) throws Exception {
        panel.setFileName(name);
        // Every JComboBox on the panel gets the item; a non-editable combo box that does not
        // contain the item keeps its current selection.
        for (Component component : panel.getComponents()) {
            if (component instanceof JComboBox)
                ((JComboBox)component).setSelectedItem(item);
        }
        assertTrue(panel.validateAndWriteToState(model));
        // build writes the file and returns a node; its URL must be the given name plus .xsl
        // inside the chosen folder.
        File file = new File(model.build().getURL().toURI());
        assertEquals(new File(folder.getRoot(), name + ".xsl"), file);
        // The file must open with an XML declaration that names the IDE's encoding.
        assertTrue(new String(Files.readAllBytes(file.toPath()))
                   .startsWith("<?xml version=\"1.0\" encoding=\"" + IdeUtil.getIdeIanaEncoding() + "\"?>"));
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element root = factory.newDocumentBuilder().parse(file).getDocumentElement();
        assertEquals("xsl:stylesheet", root.getTagName());
        assertEquals(XSL_NS, root.getAttribute("xmlns:xsl"));
        assertEquals(version, root.getAttribute("version"));
        // The comment must be the root's first child and the template its very next sibling, so no
        // whitespace text may sit between them.
        assertEquals(" Root template ", root.getFirstChild().getNodeValue());
        Element template = (Element)root.getFirstChild().getNextSibling();
        assertEquals("xsl:template", template.getTagName());
        assertEquals("/", template.getAttribute("match"));
    }
}
