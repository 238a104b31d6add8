// Stand-in for the IDE's type: a model of a document.
package oracle.bali.xml.model;

public abstract class AbstractModel {
}
