// Stand-in for Compose runtime Composer.Empty under an invented readable name.
package f2;

public final class Slots {
    public static final v0_2 EMPTY = n_2.a;
}
