// Stand-in for the IDE's type: a metadata file cannot be read.
package oracle.bali.xml.metadata.standalone;

public class StandaloneMetadataFileException extends Exception {
    public StandaloneMetadataFileException(String message) {
        super(message);
    }
}
