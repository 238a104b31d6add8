// Stand-in for the IDE's type: the context an action runs in (empty here).
package oracle.ide;

public class Context {
}
