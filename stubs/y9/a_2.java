// Stand-in for the ML Kit check of which barcode library is in the app: c is true for the bundled
// one, which this scanner is (it decodes in process with zxing).
package y9;

public final class a_2 {
    private a_2() {
    }

    public static boolean c() {
        return true;
    }
}
