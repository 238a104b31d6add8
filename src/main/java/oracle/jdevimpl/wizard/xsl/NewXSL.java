/*
 * Wizard builder that creates new XSL files. It supplies the labels, title and icon, all but the
 * icon as resource strings looked up by index, plus a help topic ID. It also creates the wizard's
 * data model and its single page. The model is an XSLFileBuilderModel and the page is a
 * NewXSLFilePanel.
 */
package oracle.jdevimpl.wizard.xsl;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.help.HelpSystem;
import oracle.ide.resource.GalleryArb;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.builder.file.FileBuilder;
import oracle.jdeveloper.wizard.common.BaliWizardPanel;
import oracle.jdeveloper.wizard.common.BaliWizardState;
import oracle.jdevimpl.resource.WizardsArb;

/**
 * ===========================================================================
 * Wizard to create XSL files.
 */
public class NewXSL extends FileBuilder {
    /** get the name of the file type */
    public String getShortLabel() {
        return GalleryArb.getString(115);
    }


    /** get the name of the file type */
    public String getLongLabel() {
        return GalleryArb.getString(116);
    }


    protected String getHelpID() {
        return "f1_newfilegeneric_html";
    }

    
    protected AbstractBuilderModel _buildModel(Context context) {
        // Each call returns a fresh model for the given context. NewXSLFilePanel casts its wizard
        // state to XSLFileBuilderModel, so this type and that cast must agree.
        return new XSLFileBuilderModel(context);
    }

    
    protected String _getTitleString() {
        return WizardsArb.getString(189);
    }


    /** get the icon */
    public Icon getIcon() {
        return OracleIcons.getIcon( "xmlfile.png" ); 
    }
   

    protected BaliWizardPanel buildPanel(Context context, BaliWizardState state) {
        NewXSLFilePanel panel = new NewXSLFilePanel();
        // register to the context sensitive help.
        HelpSystem.getHelpSystem().registerTopic(panel, getHelpID());
        return panel;
    }
   }
