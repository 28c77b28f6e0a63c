// Stand-in for the ML Kit BarcodeScannerOptions: a the barcode formats to find (bits; 256 is QR).
package u9;

import java.util.Objects;

public final class b_2 {
    public final int a;

    public b_2(int formats) {
        this.a = formats;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a);
    }
}
