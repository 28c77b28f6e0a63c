// Stand-in for Compose runtime Composer.Empty under an invented readable name.
package runtime;

public final class Sentinels {
    public static final EmptyMarker empty = f2.n_2.a;
}
