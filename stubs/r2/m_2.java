// Stand-in for the Compose ui Modifier companion under its shortened name.
package r2;

public final class m_2 {
    public static final p_2 a = ModifierChain.EMPTY;
}
