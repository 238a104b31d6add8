// Stand-in for the IDE's type: the page of a new-file wizard, file name and directory in rows 0-1.
package oracle.ide.component;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.panels.TraversalException;

public class NewFilePanel extends JPanel {
    public interface URLValidator {
        void validateURL(URL url) throws TraversalException;
    }

    private final JTextField _fileName = new JTextField(20);
    private final JTextField _directory = new JTextField(30);
    private String _extension = "";
    private boolean _enforceExtension;
    private URLValidator _validator;

    public NewFilePanel() {
        super(new GridBagLayout());
        addRow(0, "File Name:", _fileName);
        addRow(1, "Directory:", _directory);
    }

    private void addRow(int row, String label, JTextField field) {
        Insets insets = new Insets(row == 0 ? 0 : 8, 0, 0, 5);
        add(new JLabel(label), new GridBagConstraints(0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                                      GridBagConstraints.NONE, insets, 0, 0));
        add(field, new GridBagConstraints(1, row, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                          GridBagConstraints.HORIZONTAL, insets, 0, 0));
    }

    /** 0: labels beside their fields. */
    public int getLayoutOrientation() {
        return 0;
    }

    public void setSupportsAutoFill(boolean supportsAutoFill) {
        // the stand-in fills nothing by itself
    }

    public void setCanOverwriteOpenNodes(boolean canOverwrite) {
        // the stand-in has no open nodes
    }

    public void setFileType(String fileType) {
        setBorder(BorderFactory.createTitledBorder(fileType));
    }

    public void setFileExtension(String extension) {
        _extension = extension;
    }

    public void setEnforceFileExtension(boolean enforce) {
        _enforceExtension = enforce;
    }

    public void setDirectoryURL(URL directory) {
        _directory.setText(new File(URI.create(directory.toString())).getPath());
    }

    public void setFileName(String fileName) {
        _fileName.setText(fileName);
    }

    public void setNewFileURLValidator(URLValidator validator) {
        _validator = validator;
    }

    /** The URL of the file in the directory, with the extension added when it is enforced. */
    public URL getFileURL() throws TraversalException {
        String name = _fileName.getText().trim();
        if (name.length() == 0)
            throw new TraversalException("Enter a file name.");
        if (_enforceExtension && !name.endsWith(_extension))
            name += _extension;
        try {
            URL url = new File(_directory.getText().trim(), name).toURI().toURL();
            if (_validator != null)
                _validator.validateURL(url);
            return url;
        } catch (MalformedURLException e) {
            throw new TraversalException(e.getMessage());
        }
    }
}
