// Stand-in for the measurement dynamic-filter timestamp proto (filter index, timestamp).
package com.google.android.gms.internal.measurement;

public final class t2_2 implements a5_2.Message {
    public int index;
    public long timestamp;

    public static a5_2 p() {
        return new a5_2(new t2_2());
    }

    public static void r(t2_2 message, int index) {
        message.index = index;
    }

    public static void q(t2_2 message, long timestamp) {
        message.timestamp = timestamp;
    }

    @Override
    public t2_2 copy() {
        t2_2 copy = new t2_2();
        copy.index = index;
        copy.timestamp = timestamp;
        return copy;
    }
}
