// Stand-in for the Compose ui Modifier companion under an invented readable name.
package r2;

public final class ModifierRoot {
    public static final p_2 EMPTY = ModifierChain.EMPTY;
}
