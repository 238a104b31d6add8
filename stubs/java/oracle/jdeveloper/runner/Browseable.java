// Stand-in for the IDE's type: a node that a browser can show.
package oracle.jdeveloper.runner;

public interface Browseable {
}
