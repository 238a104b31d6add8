// Stand-in for the IDE's type: a metadata file, answering from what was parsed:
// <metadata namespace="..."><element name="..." favoriteAttribute="..."/></metadata>
package oracle.bali.xml.metadata.standalone;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.metadata.XmlKey;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StandaloneMetadataFile {
    private final Map _favoriteAttributes = new HashMap();

    StandaloneMetadataFile(Document document) {
        String namespace = document.getDocumentElement().getAttribute("namespace");
        NodeList elements = document.getElementsByTagName("element");
        for (int i = 0; i < elements.getLength(); i++) {
            Element element = (Element)elements.item(i);
            _favoriteAttributes.put("{" + namespace + "}" + element.getAttribute("name"),
                                    element.getAttribute("favoriteAttribute"));
        }
    }

    public String getFavoriteAttribute(XmlKey key) {
        return (String)_favoriteAttributes.get("{" + key.getNamespace() + "}" + key.getLocalName());
    }
}
