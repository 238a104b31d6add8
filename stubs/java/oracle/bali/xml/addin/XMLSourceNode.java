// Stand-in for the IDE's type: an XML file opened in the XML editor.
package oracle.bali.xml.addin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URI;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.bali.xml.dom.XmlDeclarationInfo;
import oracle.bali.xml.dom.buffer.DocumentScannerFactory;
import oracle.bali.xml.editor.insight.XMLCompletionInsightProvider;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.model.Node;

public abstract class XMLSourceNode extends Node {
    private XmlModel _model;

    /** The IDE's own grammars: the stand-in has none. */
    public GrammarProvider createGrammarProvider(JDevXmlContext context) {
        return new SchemaGrammarProvider(null);
    }

    protected abstract MetadataProvider createMetadataProvider(JDevXmlContext context, boolean sourceView);

    protected abstract XmlModel createXmlModel(JDevXmlContext context, MetadataProvider metadataProvider);

    public XMLCompletionInsightProvider createInsightProvider(JDevXmlContext context) {
        return new XMLCompletionInsightProvider(context, getDocumentScannerFactory(context, context));
    }

    protected DocumentScannerFactory getDocumentScannerFactory(XmlContext xmlContext, JDevXmlContext context) {
        return new DocumentScannerFactory();
    }

    /**
     * The node's model, made on first call: the context (when none is given), its grammar
     * provider, the metadata provider, the model; then the file is loaded.
     */
    public XmlModel getModel(JDevXmlContext context) {
        if (_model == null) {
            if (context == null)
                context = new JDevXmlContext(this);
            context.getGrammarProvider();
            XmlModel model = createXmlModel(context, createMetadataProvider(context, true));
            model.setContext(context);
            try {
                model.load(getURL());
            } catch (Exception e) {
                throw new IllegalStateException("Cannot load " + getURL(), e);
            }
            _model = model;
        }
        return _model;
    }

    public void save() throws IOException {
        if (_model == null)
            return;
        XmlDeclarationInfo declaration = _model.getDomModel().getXmlDeclarationInfo();
        String encoding = declaration == null ? "UTF-8" : declaration.getEncoding();
        Writer out = new OutputStreamWriter(new FileOutputStream(new File(URI.create(getURL().toString()))), encoding);
        try {
            if (declaration != null)
                out.write(declaration + "\n");
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.transform(new DOMSource(_model.getDocument()), new StreamResult(out));
        } catch (TransformerException e) {
            throw new IOException(e);
        } finally {
            out.close();
        }
    }
}
