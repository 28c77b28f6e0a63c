// Stand-in for Compose ui Alignment under an invented readable name.
package ui;

public final class Alignments {
    public static final r2.c_2 start = r2.c_2.k0;
    public static final r2.c_2 centerHorizontally = r2.c_2.CENTER_HORIZONTALLY;
    public static final r2.c_2 topStart = r2.c_2.TOP_START;
}
