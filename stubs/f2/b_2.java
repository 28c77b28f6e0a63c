// Stand-in for Compose runtime top-level functions under their shortened name: o = mutableStateOf,
// k = derivedStateOf, u = updateChangedFlags, s = Updater.set.
package f2;

import java.util.Objects;

public final class b_2 {
    public static i1_2 o(Object value) {
        return new i1_2(value);
    }

    /** A state whose value is calculated again at each read from the states the calculation reads. */
    public static f0_2 k(kotlin.jvm.functions.Function0 calculation) {
        return new app.compose.runtime.ValueState() {
            @Override
            public Object getValue() {
                // Compose's derived state caches its value until a state it read changes; this
                // stub computes it anew on every read.
                return calculation.invoke();
            }

            @Override
            public String toString() {
                return "DerivedState(value=" + getValue() + ")";
            }
        };
    }

    /** This composer runs every body on every pass, so it keeps the parameter-state bits as given. */
    public static int u(int flags) {
        return flags;
    }

    /** Applies value to the current node when the node is new or the value differs from the last one. */
    public static void s(node.NodeSetter setter, runtime.ComposeScope composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.nextSlot(), value)) {
            composer.updateSlot(value);
            setter.apply(composer, value);
        }
    }
}
