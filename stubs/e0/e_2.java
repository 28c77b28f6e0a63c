// Stand-in for an AndroidX activity-result launcher holder under its shortened name: n is the
// launcher once registered; h launches it with an input.
package e0;

public final class e_2 {
    public c.f n;

    public void h(Object input) {
        if (n == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        n.a(input);
    }
}
