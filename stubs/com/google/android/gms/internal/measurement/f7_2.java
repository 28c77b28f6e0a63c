// Stand-in for a measurement phenotype flag-set interface (implemented by g7_2).
package com.google.android.gms.internal.measurement;

public interface f7_2 {
}
