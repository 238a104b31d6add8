// Stand-in for the IDE's type: a gallery wizard that builds a file from one page.
package oracle.jdeveloper.builder.file;

import javax.swing.JOptionPane;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.jdeveloper.builder.AbstractBuilderModel;
import oracle.jdeveloper.wizard.common.BaliWizardPanel;
import oracle.jdeveloper.wizard.common.BaliWizardState;

public abstract class FileBuilder {
    protected abstract AbstractBuilderModel _buildModel(Context context);

    protected abstract String _getTitleString();

    protected abstract BaliWizardPanel buildPanel(Context context, BaliWizardState state);

    /**
     * Shows the page in an OK/Cancel dialog until it validates, then builds the file.
     * @return the new node, or null when cancelled
     */
    public Node invoke(Context context) {
        AbstractBuilderModel model = _buildModel(context);
        BaliWizardPanel panel = buildPanel(context, model);
        panel.initializeFromState(model);
        while (JOptionPane.showConfirmDialog(null, panel, _getTitleString(), JOptionPane.OK_CANCEL_OPTION,
                                             JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION) {
            if (panel.validateAndWriteToState(model))
                return model.build();
        }
        return null;
    }
}
