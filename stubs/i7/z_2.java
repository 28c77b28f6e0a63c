// Stand-in for the Play services Preconditions under a shortened name (h = checkNotNull with a
// message); the same class as util.Checks.
package i7;

public class z_2 extends util.Checks {
    public static <T> T h(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
