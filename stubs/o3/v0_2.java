// Stand-in for Compose foundation LocalPinnableContainer under its shortened name (a = the local; none
// by default).
package o3;

public final class v0_2 {
    public static final f2.r2_2 a = new f2.r2_2(composer -> null);
}
