/*
 * A resource bundle with no entries: getContents returns an empty array.
 */
package oracle.jdevimpl.xml.xsl.resource;

import java.util.ListResourceBundle;

public class XmlStylesheetArb extends ListResourceBundle {
  @Override
  public Object[][] getContents() { return new Object[0][]; }
}
