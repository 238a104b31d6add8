// Stand-in for the IDE's type: flushing a node saves it.
package oracle.ide.controller;

import java.io.IOException;

import oracle.ide.model.Node;

public class CommandProcessor {
    private static final CommandProcessor INSTANCE = new CommandProcessor();

    public static CommandProcessor getInstance() {
        return INSTANCE;
    }

    public boolean flush(Node node) {
        try {
            node.save();
            return true;
        } catch (IOException e) {
            System.err.println("Cannot save " + node.getURL() + ": " + e);
            return false;
        }
    }
}
