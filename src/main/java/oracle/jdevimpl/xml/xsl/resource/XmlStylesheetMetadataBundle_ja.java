/*
 * Japanese resource bundle that maps two stylesheet metadata keys to display text, served by
 * ListResourceBundle through getContents.
 */
package oracle.jdevimpl.xml.xsl.resource;

import java.util.ListResourceBundle;

public class XmlStylesheetMetadataBundle_ja extends ListResourceBundle {
  public static final String XSL_TRANSFORM = "XSL_TRANSFORM";
  public static final String XSLT_DOCUMENT = "XSLT_DOCUMENT";

  /**
   * Each row pairs a key constant with its text; the trailing commas inside rows add no elements.
   */
  static final Object[][] contents = {
    { XSL_TRANSFORM, "XSLT", },
    { XSLT_DOCUMENT, "XSL\u30b9\u30bf\u30a4\u30eb\u30b7\u30fc\u30c8", },
  };
  
  @Override
  public Object[][] getContents() { return contents; }
}
