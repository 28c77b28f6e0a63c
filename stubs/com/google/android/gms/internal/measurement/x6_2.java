// Stand-in for a measurement phenotype flag set: the flags read by the flag-default suppliers.
package com.google.android.gms.internal.measurement;

public final class x6_2 {
    public static final i4_2 g0 = new i4_2(null, "measurement.flags.g0", 100L, 0);
    public static final i4_2 t = new i4_2(null, "measurement.flags.t", 25L, 0);
    public static final i4_2 W = new i4_2(null, "measurement.flags.W", 1000L, 0);
    public static final i4_2 c = new i4_2(null, "measurement.flags.c", false, 1);
    public static final i4_2 U = new i4_2(null, "measurement.flags.U", 10L, 0);
    public static final i4_2 z = new i4_2(null, "measurement.flags.z", 500L, 0);
}
