// Stand-in for the Compose ui InternalPointerEvent: the pointer changes by id and the event they
// come from.
package app.input.pointer;

import app.collection.LongObjectArray;
import app.common.DualHolder;

public final class InternalPointerEvent {
    public final LongObjectArray changes;
    public final DualHolder event;

    public InternalPointerEvent(LongObjectArray changes, DualHolder event) {
        this.changes = changes;
        this.event = event;
    }
}
