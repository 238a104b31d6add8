// Stand-in for the IDE's type: a change of an XML model.
package oracle.bali.xml.model;

public class XmlModelEvent {
    private final XmlModel _model;
    private final boolean _domTreeChanged;

    public XmlModelEvent(XmlModel model, boolean domTreeChanged) {
        _model = model;
        _domTreeChanged = domTreeChanged;
    }

    public XmlModel getModel() {
        return _model;
    }

    public boolean isDomTreeChanged() {
        return _domTreeChanged;
    }
}
