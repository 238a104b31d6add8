// Stand-in for the IDE's type: a grammar cannot be read.
package oracle.bali.xml.grammar;

public class GrammarException extends Exception {
    public GrammarException(String message, Throwable cause) {
        super(message, cause);
    }
}
