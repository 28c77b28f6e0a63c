// Stand-in for the measurement event-filter proto: o() is the filter id, z() the option that
// restarts the sequence buffer.
package com.google.android.gms.internal.measurement;

public final class o1_2 {
    public final int id;
    public final boolean restartsSequence;

    public o1_2(int id, boolean restartsSequence) {
        this.id = id;
        this.restartsSequence = restartsSequence;
    }

    public int o() {
        return id;
    }

    public boolean z() {
        return restartsSequence;
    }
}
