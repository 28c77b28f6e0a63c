// Stand-in for the measurement sequence-filter timestamps proto (filter index, timestamps).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class i3_2 implements a5_2.Message {
    public int index;
    public List<Long> timestamps = new ArrayList<>();

    public static a5_2 q() {
        return new a5_2(new i3_2());
    }

    public static void t(i3_2 message, int index) {
        message.index = index;
    }

    public static void s(i3_2 message, List timestamps) {
        message.timestamps.addAll(timestamps);
    }

    @Override
    public i3_2 copy() {
        i3_2 copy = new i3_2();
        copy.index = index;
        copy.timestamps.addAll(timestamps);
        return copy;
    }
}
