// Stand-in for the measurement audience-result proto: audience id, new-audience flag, previous and
// current result data.
package com.google.android.gms.internal.measurement;

public final class r2_2 implements a5_2.Message {
    public int audienceId;
    public boolean newAudience;
    public g3_2 previousData;
    public g3_2 currentData;

    public static a5_2 o() {
        return new a5_2(new r2_2());
    }

    public static void r(r2_2 message, int audienceId) {
        message.audienceId = audienceId;
    }

    public static void t(r2_2 message, boolean newAudience) {
        message.newAudience = newAudience;
    }

    public static void u(r2_2 message, g3_2 previousData) {
        message.previousData = previousData;
    }

    public static void s(r2_2 message, g3_2 currentData) {
        message.currentData = currentData;
    }

    @Override
    public r2_2 copy() {
        r2_2 copy = new r2_2();
        copy.audienceId = audienceId;
        copy.newAudience = newAudience;
        copy.previousData = previousData;
        copy.currentData = currentData;
        return copy;
    }
}
