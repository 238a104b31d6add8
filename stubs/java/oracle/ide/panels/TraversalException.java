// Stand-in for the IDE's type: a page refuses to be left, with a message for the user.
package oracle.ide.panels;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

public class TraversalException extends Exception {
    public TraversalException(String message) {
        super(message);
    }

    /** Shows the message in an error dialog, or on standard error when headless. */
    public void showMessageDialog(Component parent) {
        if (GraphicsEnvironment.isHeadless())
            System.err.println(getMessage());
        else
            JOptionPane.showMessageDialog(parent, getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
    }
}
