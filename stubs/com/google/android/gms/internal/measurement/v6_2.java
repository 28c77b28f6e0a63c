// Stand-in for the measurement phenotype flag-set supplier: Y.get() returns the flag set.
package com.google.android.gms.internal.measurement;

public final class v6_2 {
    public static final v6_2 Y = new v6_2();

    private final x6_2 flags = new x6_2();

    public x6_2 get() {
        return flags;
    }
}
