// Stand-in for the Compose ui InternalPointerEvent: the pointer changes by id.
package app.input.pointer;

import app.collection.LongObjectArray;
import app.common.DualHolder;

public final class InternalPointerEvent {
    /**
     * Changes keyed by each pointer's long id; the reference never changes after construction.
     */
    public final LongObjectArray changes;

    public InternalPointerEvent(LongObjectArray changes, DualHolder event) {
        this.changes = changes;
    }
}
