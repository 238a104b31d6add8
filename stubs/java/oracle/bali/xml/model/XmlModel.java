// Stand-in for the IDE's type: the DOM of an XML document, with transactions and listeners.
package oracle.bali.xml.model;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.xml.dom.XmlDeclarationInfo;
import oracle.bali.xml.metadata.MetadataProvider;

import org.w3c.dom.Document;

public abstract class XmlModel extends AbstractModel {
    public static class DomModel {
        private XmlDeclarationInfo _declaration;

        public XmlDeclarationInfo getXmlDeclarationInfo() {
            return _declaration;
        }

        public void setXmlDeclarationInfo(XmlDeclarationInfo declaration) {
            _declaration = declaration;
        }
    }

    private final MetadataProvider _metadataProvider;
    private final DomModel _domModel = new DomModel();
    private final List _listeners = new ArrayList();
    private XmlContext _context;
    private XmlMetadataResolver _resolver;
    private Document _document;
    private Document _saved;

    public XmlModel(MetadataProvider metadataProvider) {
        _metadataProvider = metadataProvider;
    }

    protected abstract XmlMetadataResolver createMetadataResolver(MetadataProvider metadataProvider);

    /** Made on first use, after the model has its context. */
    public XmlMetadataResolver getMetadataResolver() {
        if (_resolver == null)
            _resolver = createMetadataResolver(_metadataProvider);
        return _resolver;
    }

    public XmlContext getContext() {
        return _context;
    }

    public void setContext(XmlContext context) {
        _context = context;
    }

    public Document getDocument() {
        return _document;
    }

    public DomModel getDomModel() {
        return _domModel;
    }

    /** Reads the file; a missing or empty file gives an empty document. */
    public void load(URL url) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        File file = new File(URI.create(url.toString()));
        _document = file.length() == 0 ? builder.newDocument() : builder.parse(file);
        fireModelChanged();
    }

    public void addModelListener(XmlModelListener listener) {
        _listeners.add(listener);
        listener.listenerAttached(new XmlModelEvent(this, true));
    }

    public void startTransaction(String description) {
        _saved = (Document)_document.cloneNode(true);
    }

    public void commitTransaction(boolean undoable) {
        _saved = null;
        fireModelChanged();
    }

    public void rollbackTransaction() {
        _document = _saved;
        _saved = null;
    }

    private void fireModelChanged() {
        for (Iterator i = _listeners.iterator(); i.hasNext(); )
            ((XmlModelListener)i.next()).modelChanged(new XmlModelEvent(this, true));
    }
}
