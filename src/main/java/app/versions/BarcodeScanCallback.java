/*
 * Wraps one Function1 and adapts it to three argument shapes chosen by kind. Kind 0 takes a list
 * of scanned barcodes and passes the first element's raw value to the wrapped function when it
 * starts with "http". Kind 1 passes its argument to the function, records the returned p2.f in the
 * shared p2.l_2.d under the p2.l_2.c lock, and returns it. Any other kind hands a Long straight to
 * the function.
 */
package app.versions;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BarcodeScanCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction. 0 and 1 select their own branches, and every other value takes the
     * Long branch.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public BarcodeScanCallback(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function1 onUrl = callback;
                List barcodes = (List) argument;
                // Throws if the list is null. An empty list makes firstOrNull return null, so
                // nothing is forwarded.
                Intrinsics.checkNotNull(barcodes);
                // Only the element firstOrNull returns is used. A null barcode or a null raw value
                // ends without calling onUrl.
                w9.a_2 barcode = (w9.a_2) CollectionsKt.firstOrNull(barcodes);
                if (barcode != null) {
                    String rawValue = barcode.a.v();
                    if (rawValue != null) {
                        Log.d("QRScanner", "Scanned: ".concat(rawValue));
                        // Only values accepted by startsWith against "http" reach onUrl. All other
                        // values are only logged.
                        if (StringsKt.startsWith(rawValue, "http", false)) {
                            onUrl.invoke(rawValue);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p2.f snapshot = (p2.f) callback.invoke((p2.j_2) argument);
                // The lock on p2.l_2.c makes the read and the replacement of p2.l_2.d one step for
                // any thread holding the same lock.
                synchronized (p2.l_2.c) {
                    p2.l_2.d = p2.l_2.d.g(snapshot.g());
                }
                return snapshot;
            }
            default: {
                // A non-Long argument throws ClassCastException, and a null one throws on unboxing
                // before the callback runs.
                Long value = (Long) argument;
                value.longValue();
                return callback.invoke(value);
            }
        }
    }
}
