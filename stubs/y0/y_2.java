// Stand-in for Compose animation AnimatedVisibilityScope under its shortened name.
package y0;

public interface y_2 {
    y_2 VISIBLE = new y_2() {
    };
}
