// Stand-in for the IDE's type: the editor's document scanners (the stand-in scans in InsightLocation).
package oracle.bali.xml.dom.buffer;

public class DocumentScannerFactory {
}
