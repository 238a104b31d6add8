// Stand-in for the IDE's type: the text editor.
package oracle.javatools.editor;

import javax.swing.JEditorPane;

public class BasicEditorPane extends JEditorPane {
}
