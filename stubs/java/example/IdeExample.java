// The example that plays the IDE: starts the addin, then runs the New XSL File wizard or opens a stylesheet.
package example;

import java.io.File;
import java.nio.file.Files;

import oracle.bali.xml.addin.XMLEditorAddin;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.InsightData;
import oracle.jdevimpl.wizard.xsl.NewXSL;
import oracle.jdevimpl.xml.xsl.XSLRecognizer;

import org.w3c.dom.NodeList;

public class IdeExample {
    public static void main(String[] args) throws Exception {
        new XSLRecognizer().initialize();
        if (args.length == 1 && args[0].equals("new")) {
            Node node = new NewXSL().invoke(new Context());
            if (node != null) {
                File file = new File(node.getURL().toURI());
                System.out.println(file);
                System.out.println(new String(Files.readAllBytes(file.toPath())));
            }
        } else if (args.length == 3 && args[0].equals("open")) {
            File file = new File(args[1]);
            Node node = Recognizer.createNode(file.toURI().toURL());
            if (node == null || !XMLEditorAddin.isRegistered(node.getClass())) {
                System.out.println("The XML editor does not open " + file);
                return;
            }
            System.out.println(Recognizer.getDocumentInfo(node.getClass()).getLabel() + " " + file);
            XmlModel model = ((XMLSourceNode)node).getModel(null);
            NodeList elements = model.getDocument().getElementsByTagName("*");
            for (int i = 0; i < elements.getLength(); i++) {
                String label = model.getMetadataResolver().getFavoritePropertyValue(elements.item(i));
                System.out.println("  " + elements.item(i).getNodeName() + (label == null ? "" : "  " + label));
            }
            BasicEditorPane editor = new BasicEditorPane();
            editor.setText(new String(Files.readAllBytes(file.toPath())));
            editor.setCaretPosition(Integer.parseInt(args[2]));
            InsightData data = ((XMLSourceNode)node).createInsightProvider((JDevXmlContext)model.getContext())
                .getInsightData(editor);
            System.out.println("Completion at " + args[2] + ": " + (data == null ? "none" : data.getItems()));
        } else {
            System.err.println("usage: IdeExample new | open FILE OFFSET");
            System.exit(2);
        }
    }
}
