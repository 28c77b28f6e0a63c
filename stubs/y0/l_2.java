// Stand-in for Compose animation AnimatedContentScope under its shortened name.
package y0;

public interface l_2 extends y_2 {
    l_2 INSTANCE = new l_2() {
    };
}
