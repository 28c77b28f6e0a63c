// Stand-in for a second measurement phenotype flag-set supplier: Y.X.X is the flag set it holds.
package com.google.android.gms.internal.measurement;

public final class e7_2 {
    public static final e7_2 Y = new e7_2();

    public final Holder X = new Holder(new g7_2());

    public static final class Holder {
        public final Object X;

        public Holder(Object value) {
            this.X = value;
        }
    }
}
