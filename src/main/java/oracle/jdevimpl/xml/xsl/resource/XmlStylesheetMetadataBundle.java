/*
 * Supplies English labels for two stylesheet keys, plus a static lookup that loads this bundle by
 * class name for the current default locale.
 */
package oracle.jdevimpl.xml.xsl.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class XmlStylesheetMetadataBundle extends ListResourceBundle {
  public static final String XSL_TRANSFORM = "XSL_TRANSFORM";
  public static final String XSLT_DOCUMENT = "XSLT_DOCUMENT";

  static final Object[][] contents = {
    { XSL_TRANSFORM, "XSLT", },
    { XSLT_DOCUMENT, "XSL Stylesheet", },
  };

  @Override
  public Object[][] getContents() { return contents; }

  /**
   * Returns the value of the key for the default locale.
   */
  public static String get(String key) {
    // getBundle prefers a locale-specific variant of this bundle when one exists, and getString
    // throws MissingResourceException for an unknown key.
    return ResourceBundle.getBundle(XmlStylesheetMetadataBundle.class.getName()).getString(key);
  }
}
