/*
 * Wraps an okio ByteString with length, indexing, slicing, charset decoding and equality by
 * content.
 */
package app.bytes;

import java.nio.charset.Charset;

import okio.ByteString;

public class ByteSequence {
    public final ByteString bytes;
    public String text;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }

    public int length() {
        return bytes.size();
    }

    public byte byteAt(int index) {
        return bytes.getByte(index);
    }

    public ByteSequence slice(int beginIndex, int endIndex) {
        // The end index is exclusive: slice(1, 3) of a five-byte sequence holds bytes 1 and 2.
        return new ByteSequence(bytes.substring(beginIndex, endIndex));
    }

    public String decode(Charset charset) {
        return bytes.string(charset);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both follow the byte contents, so sequences with equal bytes act
        // as the same key in hash maps.
        return other instanceof ByteSequence && ((ByteSequence) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
