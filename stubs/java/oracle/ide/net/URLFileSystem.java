// Stand-in for the IDE's type: what is at a URL.
package oracle.ide.net;

import java.io.IOException;
import java.net.URL;

public class URLFileSystem {
    /** True when the URL opens. */
    public static boolean exists(URL url) {
        try {
            url.openStream().close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
