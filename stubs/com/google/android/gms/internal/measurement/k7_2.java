// Stand-in for a measurement flag-set accessor: a() returns the flag set.
package com.google.android.gms.internal.measurement;

public final class k7_2 {
    private k7_2() {
    }

    public static x6_2 a() {
        return v6_2.Y.get();
    }
}
