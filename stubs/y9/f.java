// Stand-in for the ML Kit barcode-scanning engine set up for one options value.
package y9;

public final class f {
    public f(u9.b_2 options) {
    }
}
