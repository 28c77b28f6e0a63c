/*
 * ByteSequence built from a whole byte array; EMPTY is a shared zero-length block.
 */
package app.bytes;

import okio.ByteString;

public class ByteBlock extends ByteSequence {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    public ByteBlock(byte[] data) {
        super(ByteString.of(data, 0, data.length));
    }
}
