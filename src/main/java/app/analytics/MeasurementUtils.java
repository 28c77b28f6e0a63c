/*
 * Turns a BitSet into its 64-bit words, lowest bits first: bits {0, 65} give [1, 2], and an empty
 * set gives an empty list.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class MeasurementUtils {
    private MeasurementUtils() {
    }

    public static List<Long> bitSetToList(BitSet bits) {
        List<Long> words = new ArrayList<>();
        for (long word : bits.toLongArray()) {
            words.add(word);
        }
        return words;
    }
}
