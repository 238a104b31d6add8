// Stand-in for the IDE's type: the IDE's encoding is the default charset.
package oracle.ide.util;

import java.nio.charset.Charset;

public class IdeUtil {
    public static String getIdeIanaEncoding() {
        return Charset.defaultCharset().name();
    }
}
