// Stand-in for Compose ui-unit LayoutDirection.
package m4;

public enum m_2 {
    Ltr, Rtl
}
