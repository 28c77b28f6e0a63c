// Stand-in for the Compose ImmutableBool of the emoji font-load state: a state that never changes.
package app.emoji.compose;

import app.compose.runtime.ValueState;

public final class ConstantState implements ValueState {
    private final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        // Always the boolean given at construction, boxed; with no setter, readers never see it
        // change.
        return value;
    }
}
