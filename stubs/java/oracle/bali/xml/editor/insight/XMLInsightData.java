// Stand-in for the IDE's type: completion data of the XML editor.
package oracle.bali.xml.editor.insight;

import oracle.javatools.editor.insight.InsightData;

public abstract class XMLInsightData implements InsightData {
}
