// Stand-in for Compose ui Alignment under an invented readable name.
package r2;

public final class Alignments {
    public static final c_2 START = c_2.k0;
    public static final c_2 CENTER_VERTICAL = c_2.i0;
    public static final c_2 TOP = c_2.TOP;
}
