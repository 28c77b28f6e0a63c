// Stand-in for kotlin.NotImplementedError under its shortened name (the real class is final, so this
// is a sibling Error with the same default message).
package na;

public class h extends Error {
    public h() {
        super("An operation is not implemented.");
    }

    public h(String message) {
        super(message);
    }
}
