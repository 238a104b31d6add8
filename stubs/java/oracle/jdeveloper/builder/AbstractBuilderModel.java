// Stand-in for the IDE's type: the state of a builder wizard, which builds its result.
package oracle.jdeveloper.builder;

import oracle.ide.model.Node;
import oracle.jdeveloper.wizard.common.BaliWizardState;

public abstract class AbstractBuilderModel implements BaliWizardState {
    /** Builds the result; null when it fails. */
    public abstract Node build();
}
