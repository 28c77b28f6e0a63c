// Stand-in for the ML Kit engine's barcode: v is its raw value, as zxing decoded it.
package w9;

import com.google.zxing.Result;

public final class RawBarcode {
    public final Result result;

    public RawBarcode(Result result) {
        this.result = result;
    }

    public String v() {
        return result.getText();
    }
}
