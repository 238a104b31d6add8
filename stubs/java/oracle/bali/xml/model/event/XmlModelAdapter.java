// Stand-in for the IDE's type: a listener that does nothing until overridden.
package oracle.bali.xml.model.event;

import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlModelListener;

public class XmlModelAdapter implements XmlModelListener {
    public void modelChanged(XmlModelEvent event) {
    }

    public void listenerAttached(XmlModelEvent event) {
    }

    public void listenerDetached(XmlModelEvent event) {
    }
}
