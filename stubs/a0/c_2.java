// Stand-in for an R8 outline: concatenation of three strings.
package a0;

public final class c_2 {
    public static String j(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
