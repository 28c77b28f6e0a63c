// Stand-in for a merged library exception: kotlin NoWhenBranchMatchedException (no arguments) and
// Moshi's JsonDataException (a message and a kind code).
package a8;

public class b_2 extends RuntimeException {
    public b_2() {
    }

    public b_2(String message, int kind) {
        super(message);
    }
}
