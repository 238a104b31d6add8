/*
 * Element completion data for XSL that adds XSL suggestions after the base list is built. These
 * are top-level XSL elements or the XSL namespace prefix, offered when the new element's parent is
 * outside the XSL namespace. The work returns early, adding nothing, when no XSL grammar is
 * available or when the XSL namespace is neither prefixed nor default at the caret.
 */
package oracle.jdevimpl.xml.xsl;

import java.util.List;
import java.util.TreeSet;

import oracle.bali.xml.dom.buffer.parser.ElementDeclaration;
import oracle.bali.xml.dom.buffer.parser.NamespaceDeclarations;
import oracle.bali.xml.dom.buffer.parser.ResolvedName;
import oracle.bali.xml.editor.insight.ElementInsightData;
import oracle.bali.xml.editor.insight.InsightUtils;
import oracle.bali.xml.editor.insight.data.NamespaceItem;
import oracle.bali.xml.editor.insight.parser.InsightLocation;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarProvider;

public class XSLElementInsightData extends ElementInsightData {

    /**
     * This namespace picks the grammar and is compared with the resolved namespaces of the caret
     * element and its parent.
     */
    private static final String XSL_NS = "http://www.w3.org/1999/XSL/Transform";


    public XSLElementInsightData( XSLCompletionInsightProvider xslInsightProvider,
        InsightLocation location, boolean localNameMode ) {

        super( xslInsightProvider, location, localNameMode );

    }


    // Offers the top-level XSL elements (or the XSL namespace prefix) when
    // the new element is placed inside a non-XSL parent element.
    protected void postProcessDataList( TreeSet list ) {

        int newElementIndex;
        int parentIndex;
        int numDeclarations;
        ResolvedName newElementName;
        ResolvedName parentName;
        ElementDeclaration newElement;
        ElementDeclaration parent;
        List declarations;
        String newElementNamespace;
        String parentNamespace;
        String prefix;
        NamespaceDeclarations namespaceDeclarations;
        GrammarProvider grammarProvider;
        InsightLocation caretLocation;
        Grammar xslGrammar;

        grammarProvider = getInsightProvider( ).getGrammarProvider( );
        xslGrammar = grammarProvider.getGrammarForNamespace( XSL_NS );
        // Without an XSL grammar there is nothing to offer, so the list is left as built.
        if( xslGrammar == null ) {

            return;

        }

        caretLocation = getInsightLocation( );
        namespaceDeclarations = caretLocation.getNamespaceDeclarations( );
        prefix = InsightUtils.getPrefix( namespaceDeclarations, XSL_NS );
        // If XSL is neither bound to a prefix nor the default namespace here, no XSL element could
        // be written at the caret.
        if( ( prefix == null ) &&
            (!XSL_NS.equals( namespaceDeclarations.getDefaultNamespace( ) ) )  ) {

            return;

        }

        declarations = caretLocation.getElementDeclarations( );
        numDeclarations = declarations.size( );

        // The last declaration is taken as the new element and the one before as its parent. For
        // example, size 3 gives indexes 2 and 1. With fewer than two entries nothing is added.
        if( numDeclarations > 1 ) {

            newElementIndex = numDeclarations - 1;
            parentIndex = newElementIndex - 1;

            newElement = (ElementDeclaration)declarations.get( newElementIndex );
            parent = (ElementDeclaration)declarations.get( parentIndex );
            parentName = parent.getResolvedName( );
            parentNamespace = null;
            // An unresolved parent name leaves the namespace null, which the next check treats as
            // non-XSL.
            if( parentName != null ) {

                parentNamespace = parentName.getNamespace( );

            }

            // Inside an XSL parent nothing is added here.
            if( !XSL_NS.equals( parentNamespace ) ) {

                // In local-name mode, top-level elements are added only when the new element
                // itself resolves to the XSL namespace.
                if( inLocalNameMode( ) ) {

                    newElementName = newElement.getResolvedName( );
                    newElementNamespace = null;
                    if(newElementName != null) {

                        newElementNamespace = newElementName.getNamespace( );

                    }
                    if( XSL_NS.equals( newElementNamespace ) )  {

                        addTopLevelElements( list, xslGrammar );

                    }

                } else {

                    // With a prefix, only the XSL namespace item is offered; otherwise the earlier
                    // check guarantees XSL is the default namespace.
                    if( prefix != null ) {

                        list.add( new NamespaceItem( XSL_NS, prefix ) );

                    } else {

                         // Unprefixed XSL elements can be typed directly, so the top-level
                         // elements are added.
                         addTopLevelElements( list, xslGrammar );

                    }


                }

            }

        }

    }


}
