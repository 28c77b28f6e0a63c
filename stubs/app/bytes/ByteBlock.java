// Stand-in for okio ByteString under its second name, built from a byte array; the same class as
// ByteSequence.
package app.bytes;

import okio.ByteString;

public class ByteBlock extends ByteSequence {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    public ByteBlock(byte[] data) {
        super(ByteString.of(data, 0, data.length));
    }
}
