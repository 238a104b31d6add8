// Stand-in for the IDE's type: the label and icon of a kind of document.
package oracle.ide.model;

import javax.swing.Icon;

public class DocumentInfo {
    private final String _label;
    private final Icon _icon;

    public DocumentInfo(String label, Icon icon) {
        _label = label;
        _icon = icon;
    }

    public String getLabel() {
        return _label;
    }

    public Icon getIcon() {
        return _icon;
    }
}
