// Stand-in for the IDE's type: a wizard page.
package oracle.jdeveloper.wizard.common;

public interface BaliWizardPanel {
    void initializeFromState(BaliWizardState state);

    /** False keeps the user on the page. */
    boolean validateAndWriteToState(BaliWizardState state);
}
