// Stand-in for Retrofit's merged converter factories under a shortened name, chosen by kind: 0 the
// built-in converters and 1 the optional converter (both of which Retrofit's builder adds itself, so
// they carry no factory of their own, and the kind is not kept).
package nc;

public final class b_2 {
    public b_2(int kind) {
    }
}
