/*
 * Empty English variant that inherits every entry from XmlStylesheetMetadataBundle and overrides
 * nothing.
 */
package oracle.jdevimpl.xml.xsl.resource;

public class XmlStylesheetMetadataBundle_en extends XmlStylesheetMetadataBundle {}
