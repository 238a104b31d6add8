// Stand-in for the IDE's type: makes URLs.
package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class URLFactory {
    public static URL newJarURL(File jarFile, String entry) {
        try {
            return new URL("jar:" + jarFile.toURI() + "!/" + entry);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
