/*
 * Wizard page that extends the standard new-file panel with an XSL version chooser. The
 * constructor lays out the label and combo box. initializeFromState then copies the file settings
 * and the version flag from the XSLFileBuilderModel into the panel. validateAndWriteToState writes
 * the chosen version back and resolves the target file URL. Both state methods expect the wizard
 * state to be an XSLFileBuilderModel.
 */
package oracle.jdevimpl.wizard.xsl;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.net.URL;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.ide.component.NewFilePanel;
import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.wizard.common.BaliWizardPanel;
import oracle.jdeveloper.wizard.common.BaliWizardState;
import oracle.jdevimpl.resource.WizardsArb;

/**
 * ===========================================================================
 * A (wizard) panel for the definition of a new XSL file.
 */
public class NewXSLFilePanel extends NewFilePanel implements BaliWizardPanel {
    
    private JLabel XSLVersionLabel   = new JLabel();
    private JComboBox XSLVersionCombo = new JComboBox();
    /**
     * validateAndWriteToState compares the selected item by reference, so the combo must hold
     * these exact String instances.
     */
    private final String textXSL10 = "XSL 1.0";
    private final String textXSL20 = "XSL 2.0";


    public NewXSLFilePanel() {
        super();
        setSupportsAutoFill(false);
        layoutComponents();
    }
    
    private void layoutComponents() {
        XSLVersionCombo.addItem(textXSL10);
        XSLVersionCombo.addItem(textXSL20);
 
        XSLVersionLabel.setText(WizardsArb.getString( 471 ));
        // A value of 1 takes the stacked branch; every other orientation value uses the
        // side-by-side layout.
        if (this.getLayoutOrientation() == 1) {
            // Stacked (vertical) orientation
            GridBagConstraints gridSettings= 
                new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, 
                                       GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                       new Insets(8,0,0,0), 0,0);
            // Stacked: the label sits in column 0, row 4, with an 8-pixel top gap.
            add(XSLVersionLabel, gridSettings);

            gridSettings= 
                new GridBagConstraints(0, 5, 3, 1, 0.0, 0.0, 
                                       GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                                    new Insets(0,0,0,0),0,0);
            // The combo goes on row 5, directly under the label, spanning 3 columns.
            add(XSLVersionCombo, gridSettings);
        } else {
            //Side by side (horizontal) orientation
            GridBagConstraints gridSettings= 
                new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, 
                                       GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                       new Insets(8,0,0,5), 0,0);
            // Side by side: the label is in column 0, row 2, with a 5-pixel right gap before the
            // combo.
            add(XSLVersionLabel, gridSettings);
            
            gridSettings= 
                new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, 
                                       GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                       new Insets(8,0,0,0),0,0);
            // The combo is in column 1 of the same row 2, with the same 8-pixel top inset as the
            // label so the two line up.
            add(XSLVersionCombo, gridSettings);
        }
    }

    // Initialize the panel
    public void initializeFromState(BaliWizardState state){
        // Any state that is not an XSLFileBuilderModel throws ClassCastException here.
        XSLFileBuilderModel model = (XSLFileBuilderModel)state;
        setFileExtension(model.getFileExtension());
        setFileType(model.getFileType());
        setEnforceFileExtension(model.getEnforceFileExtension());
        setDirectoryURL(model.getDirectory());
        setFileName(model.getFileName());
        setCanOverwriteOpenNodes(true);
        setNewFileURLValidator(model);
        
        // The model's flag starts true, so a fresh model preselects XSL 2.0.
        if (model.getIsXSL20VersionFlag())
            XSLVersionCombo.setSelectedItem(this.textXSL20);
        else
            XSLVersionCombo.setSelectedItem(this.textXSL10);
    }

    // Update the model to reflect user input
    public boolean validateAndWriteToState(BaliWizardState state) {
        XSLFileBuilderModel model = (XSLFileBuilderModel)state;
        // Any selection other than the XSL 2.0 item, including none (null), writes false, meaning
        // 1.0.
        boolean isXSL20VersionSelected = false;
        // Write to model
        if (XSLVersionCombo.getSelectedItem() == this.textXSL20)
            isXSL20VersionSelected = true;
        
        // The flag is stored before the URL check, so it is kept even when this method returns
        // false.
        model.setIsXSL20VersionFlag(isXSL20VersionSelected);

        try {
            URL url = getFileURL();
            // A null URL fails validation with no message shown.
            if (url == null)
                return false;
            model.setURL(url);
            return true;
        } catch (TraversalException ex) {
            // The exception reports its own message in a dialog over this panel; the model's URL
            // stays unchanged.
            ex.showMessageDialog(this);
            return false;
        }
    }
    
    
}
