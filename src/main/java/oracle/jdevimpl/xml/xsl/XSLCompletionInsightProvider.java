/*
 * Code-completion provider for XSL documents. It routes location types 1 and 2 to
 * XSLElementInsightData, with local-name mode off and on respectively, and delegates every other
 * type to the XML provider. On update, it keeps the previous element data and refreshes it in
 * place when that data's mode matches the new type. Otherwise it builds new XSL data.
 */
package oracle.jdevimpl.xml.xsl;

import oracle.bali.xml.dom.buffer.DocumentScannerFactory;
import oracle.bali.xml.editor.insight.ElementInsightData;
import oracle.bali.xml.editor.insight.XMLCompletionInsightProvider;
import oracle.bali.xml.editor.insight.XMLInsightData;
import oracle.bali.xml.editor.insight.parser.InsightLocation;
import oracle.bali.xml.model.XmlContext;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.InsightData;

/**
 * Provides data for code completion insight windows in the context of the
 * XSL grammar.
 *
 *   public XSLCompletionInsightProvider
 *   protected InsightData getInsightDataImpl
 *   protected InsightData updateInsightDataImpl
 *
 */

public class XSLCompletionInsightProvider
    extends XMLCompletionInsightProvider {


    /**
     * Class Constructor.
     *
     * @param xmlContext the XML context defining the parsing
     *         parameters
     * @param scannerFactory the scanner factory to be used when
     *         scanning the document
     */

    public XSLCompletionInsightProvider( XmlContext xmlContext,
        DocumentScannerFactory scannerFactory ) {

        // Both arguments pass unchanged to the XML provider, which owns the grammar and scanning
        // setup.
        super( xmlContext, scannerFactory );

    }


    @Override
    protected InsightData getInsightDataImpl( BasicEditorPane editor,
        InsightLocation caretLocation, int locationType ) {

        InsightData data;

        // Types 1 and 2 differ only in the localNameMode flag given to XSLElementInsightData.
        switch ( locationType ) {
        case 1 :

            data = new XSLElementInsightData( this, caretLocation, false );
            break;
        case 2 :

            data = new XSLElementInsightData( this, caretLocation, true );
            break;
        default :

            // All other location types get the base XML completion data.
            data = super.getInsightDataImpl( editor,
                caretLocation, locationType );
            break;
        }

        return data;

    }


    @Override
    protected InsightData updateInsightDataImpl( BasicEditorPane editor,
        InsightData lastData, InsightLocation caretLocation, int locationType ) {

        InsightData data;


        // Only XML insight data is updated; anything else, including null, is returned as is.
        if( lastData instanceof XMLInsightData ) {

            data = lastData;

            switch ( locationType ) {
            case 1 :


                // Any ElementInsightData, not only the XSL subclass, is refreshed in place if it
                // is out of local-name mode. For example, data left in local-name mode when type 1
                // arrives is replaced.
                if( data instanceof ElementInsightData &&
                    ( !( (ElementInsightData)data ).inLocalNameMode() ) ) {

                    ( (ElementInsightData)data ).updateData( );

                } else {

                    data = new XSLElementInsightData( this,
                        caretLocation, false );

                }

               break;
            case 2 :

                // Mirror of type 1: data is reused only if it is already in local-name mode.
                if( data instanceof ElementInsightData &&
                    ( ( (ElementInsightData)data ).inLocalNameMode() ) ) {

                    ( (ElementInsightData)data ).updateData( );

                } else {

                    data = new XSLElementInsightData( this,
                        caretLocation, true );

                }

                break;
            default :

                // Non-element location types pass the previous data to the XML provider to update.
                data = super.updateInsightDataImpl( editor,
                    lastData, caretLocation, locationType );

                break;
            }

        } else {

            data = lastData;

        }

        return data;

    }


}
