// Stand-in for kotlin.jvm.internal.Intrinsics under a second shortened name; the same class as bb.j_2.
package app.collections;

public class j_2 extends bb.j_2 {
}
