// Stand-in for the IDE's type: the state of a new-file wizard, which writes the file.
package oracle.jdeveloper.builder.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.component.NewFilePanel;
import oracle.ide.model.Node;
import oracle.ide.model.Recognizer;
import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.builder.AbstractBuilderModel;

public abstract class FileBuilderModel extends AbstractBuilderModel implements NewFilePanel.URLValidator {
    private final String _extension;
    private URL _url;

    public FileBuilderModel(Context context, String extension) {
        _extension = extension;
    }

    public String getFileExtension() {
        return _extension;
    }

    public abstract String getFileType();

    protected abstract String getBaseName();

    public boolean getEnforceFileExtension() {
        return true;
    }

    /** The working directory. */
    public URL getDirectory() {
        try {
            return new File(System.getProperty("user.dir")).toURI().toURL();
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getFileName() {
        return getBaseName() + _extension;
    }

    public URL getURL() {
        return _url;
    }

    public void setURL(URL url) {
        _url = url;
    }

    /** Refuses a file that already exists. */
    public void validateURL(URL url) throws TraversalException {
        if (new File(URI.create(url.toString())).exists())
            throw new TraversalException("The file " + url.getPath() + " already exists.");
    }

    public Node build() {
        Node node = Recognizer.createNode(_url);
        return buildFile(node) ? node : null;
    }

    protected boolean buildFile(Node node) {
        try {
            new FileOutputStream(new File(URI.create(node.getURL().toString()))).close();
            return true;
        } catch (IOException e) {
            System.err.println("Cannot create " + node.getURL() + ": " + e);
            return false;
        }
    }
}
