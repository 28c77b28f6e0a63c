// Stand-in for the measurement property-filter proto: n() is the filter id.
package com.google.android.gms.internal.measurement;

public final class v1_2 {
    public final int id;

    public v1_2(int id) {
        this.id = id;
    }

    public int n() {
        return id;
    }
}
