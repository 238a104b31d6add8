// Stand-in for the IDE's type: an extension that the IDE starts.
package oracle.ide;

public interface Addin {
    void initialize();
}
