// Stand-in for the IDE's type: hears of an XML model's changes.
package oracle.bali.xml.model;

public interface XmlModelListener {
    void modelChanged(XmlModelEvent event);

    void listenerAttached(XmlModelEvent event);

    void listenerDetached(XmlModelEvent event);
}
