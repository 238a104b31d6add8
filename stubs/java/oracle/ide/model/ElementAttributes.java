// Stand-in for the IDE's type: a node's attribute flags.
package oracle.ide.model;

public class ElementAttributes {
    public static final int BUILDABLE = 1;
    private int _flags;

    public void set(int flag) {
        _flags |= flag;
    }
}
