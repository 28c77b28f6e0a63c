/*
 * The 64 Base64 symbols as ASCII bytes: index 0 is 'A', 26 is 'a', 62 is '+' and 63 is '/'.
 */
package app.bytes;

import java.nio.charset.StandardCharsets;

public final class Base64Table {
    public static final byte[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private Base64Table() {
    }
}
