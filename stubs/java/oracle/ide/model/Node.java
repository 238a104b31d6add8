// Stand-in for the IDE's type: a document of the IDE, at a URL.
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;

public abstract class Node {
    private URL _url;
    private final ElementAttributes _attributes = new ElementAttributes();

    public URL getURL() {
        return _url;
    }

    public void setURL(URL url) {
        _url = url;
    }

    public ElementAttributes getAttributes() {
        return _attributes;
    }

    public abstract void save() throws IOException;
}
