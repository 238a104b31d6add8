// Stand-in for the IDE's type: answers metadata questions for a model.
package oracle.bali.xml.metadata;

public interface MetadataEvaluator {
    String getFavoriteAttribute(XmlKey key);
}
