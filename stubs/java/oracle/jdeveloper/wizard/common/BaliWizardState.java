// Stand-in for the IDE's type: what a wizard's pages fill.
package oracle.jdeveloper.wizard.common;

public interface BaliWizardState {
}
