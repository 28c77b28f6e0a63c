// Stand-in for the Compose ui Modifier companion under an invented readable name.
package ui;

public final class EmptyModifier {
    public static final r2.p_2 INSTANCE = r2.ModifierChain.EMPTY;
}
