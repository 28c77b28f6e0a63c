// Stand-in for the androidx.customview AbsSavedState EMPTY_STATE class: the saved state of a view
// with no parent state.
package app.view.state;

/**
 * Adds nothing to ViewSavedState; the constructor only calls its no-argument superclass
 * constructor.
 */
public final class EmptySavedState extends ViewSavedState {
    public EmptySavedState() {
        super();
    }
}
