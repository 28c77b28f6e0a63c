// Stand-in for Compose foundation's throwIllegalArgumentException under its shortened name.
package h1;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
