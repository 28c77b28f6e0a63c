// Stand-in for the Compose CornerRadius shrink helper: both radii (x in the high 32 bits, y in the
// low 32 bits, as float bits) reduced by value, not below 0.
package com.google.android.gms.internal.measurement;

public final class y4 {
    private y4() {
    }

    public static long a(float value, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >>> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
