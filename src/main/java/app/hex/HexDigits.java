/*
 * Turns one ASCII hex digit, upper or lower case, into its value from 0 to 15, and throws for any
 * other character.
 */
package app.hex;

public final class HexDigits {
    private HexDigits() {
    }

    public static int decode(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        } else if (c >= 'a' && c <= 'f') {
            // For example, 'c' gives 'c' - 'a' + 10 = 12.
            return c - 'a' + 10;
        } else if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
