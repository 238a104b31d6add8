/*
 * Empty English variant of XmlStylesheetArb that adds no entries, so lookups use its inherited
 * content.
 */
package oracle.jdevimpl.xml.xsl.resource;

public class XmlStylesheetArb_en extends XmlStylesheetArb {}
