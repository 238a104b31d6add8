/*
 * Empty English variant of Bundle that adds no entries, so lookups use whatever Bundle supplies.
 */
package oracle.jdevimpl.xml.xsl.resource;

public class Bundle_en extends Bundle {}
