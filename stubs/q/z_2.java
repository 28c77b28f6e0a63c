// Stand-in for an R8 outline: string concatenation around an int.
package q;

public final class z_2 {
    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
