// Stand-in for a measurement phenotype flag set holding one boolean flag, a.
package com.google.android.gms.internal.measurement;

public final class g7_2 implements f7_2 {
    public static final i4_2 a = new i4_2(null, "measurement.ees.load_from_database", false, 1);
}
