// Stand-in for the Compose runtime Recomposer: keeps the live compositions and schedules their
// recomposition when a state changes.
package runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class Recomposer {
    private static final Set<Composition> live = Collections.newSetFromMap(new WeakHashMap<>());

    static synchronized void register(Composition composition) {
        live.add(composition);
    }

    static synchronized void unregister(Composition composition) {
        live.remove(composition);
    }

    private static final kotlinx.coroutines.flow.MutableStateFlow<Long> version =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    /** A flow that gives a new value after each state change. */
    public static kotlinx.coroutines.flow.Flow<Long> changes() {
        return version;
    }

    /** A state changed: every live composition composes again on the main looper. */
    public static void invalidate() {
        // Every live composition is scheduled, whatever it read, whereas the Compose Recomposer
        // recomposes only scopes that read the changed state.
        synchronized (version) {
            version.setValue(version.getValue() + 1);
        }
        ArrayList<Composition> compositions;
        synchronized (Recomposer.class) {
            compositions = new ArrayList<>(live);
        }
        for (Composition composition : compositions) {
            composition.schedule();
        }
    }
}
