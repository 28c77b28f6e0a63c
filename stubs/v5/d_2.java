// Stand-in for R8 outlines: c is one step of a 31-based hash over a long, f a string concatenation.
package v5;

public final class d_2 {
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String f(String prefix, long value) {
        return prefix + value;
    }
}
