// Stand-in for the IDE's type: the IDE home is the system property ide.oracle.home.
package oracle.ide;

public class Ide {
    public static String getOracleHomeDirectory() {
        return System.getProperty("ide.oracle.home");
    }
}
