// Stand-in for the measurement audience result-data proto: the result and presence bitmaps (64-bit
// words), the dynamic-filter timestamps and the sequence-filter timestamps.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class g3_2 implements a5_2.Message {
    public List<Long> resultBits = new ArrayList<>();
    public List<Long> presenceBits = new ArrayList<>();
    public List<t2_2> dynamicTimestamps = new ArrayList<>();
    public List<i3_2> sequenceTimestamps = new ArrayList<>();

    public static a5_2 r() {
        return new a5_2(new g3_2());
    }

    public static void y(g3_2 message, List bits) {
        message.resultBits.addAll(bits);
    }

    public static void A(g3_2 message, List bits) {
        message.presenceBits.addAll(bits);
    }

    public static void x(g3_2 message, List<t2_2> timestamps) {
        message.dynamicTimestamps.addAll(timestamps);
    }

    public static void z(g3_2 message, List<i3_2> timestamps) {
        message.sequenceTimestamps.addAll(timestamps);
    }

    @Override
    public g3_2 copy() {
        g3_2 copy = new g3_2();
        copy.resultBits.addAll(resultBits);
        copy.presenceBits.addAll(presenceBits);
        copy.dynamicTimestamps.addAll(dynamicTimestamps);
        copy.sequenceTimestamps.addAll(sequenceTimestamps);
        return copy;
    }
}
