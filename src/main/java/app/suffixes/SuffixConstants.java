/*
 * Holds one shared ByteSequence, a ByteBlock over the single byte '*'; no instances can be made.
 */
package app.suffixes;

import app.bytes.ByteBlock;
import app.bytes.ByteSequence;

public final class SuffixConstants {
    public static final ByteSequence MARKER_LABEL = new ByteBlock(new byte[]{'*'});

    private SuffixConstants() {
    }
}
