// Stand-in for the IDE's type: metadata about XML elements.
package oracle.bali.xml.metadata;

public interface MetadataProvider {
    /** The attribute that labels the element, or null. */
    String getFavoriteAttribute(XmlKey key);
}
