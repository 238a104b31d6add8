// Stand-in for the IDE's type: reads metadata files.
package oracle.bali.xml.metadata.standalone;

import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

public class OracleStandaloneMetadataFactory {
    public static StandaloneMetadataFile createStandaloneMetadataFile(URL url)
        throws StandaloneMetadataFileException {
        if (url == null)
            throw new StandaloneMetadataFileException("No metadata file");
        try {
            return new StandaloneMetadataFile(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(url.toString()));
        } catch (Exception e) {
            throw new StandaloneMetadataFileException("Cannot read the metadata file " + url + ": " + e);
        }
    }
}
