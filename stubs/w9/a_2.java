// Stand-in for the ML Kit Barcode: a is the barcode as the engine found it.
package w9;

public final class a_2 {
    public final RawBarcode a;

    public a_2(RawBarcode a) {
        this.a = a;
    }
}
