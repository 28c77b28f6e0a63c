/*
 * Receives trigger URIs over a binder transaction and hands them over through a shared
 * AtomicReference. For transaction code 2, b reads a typed list of TriggerUriRecord and passes it
 * to onTriggerUris. Any other code returns false.
 */
package app.analytics;

import android.os.Parcel;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends com.google.android.gms.internal.measurement.y_2 implements TriggerUrisCallback {
    public final AtomicReference result;

    public TriggerUrisCallbackStub(AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.result = atomicReference;
    }

    @Override
    public final boolean b(int i, Parcel parcel, Parcel parcel2) {
        // transaction 2 delivers the trigger URIs
        if (i != 2) {
            return false;
        }
        List uriList = parcel.createTypedArrayList(TriggerUriRecord.CREATOR);
        com.google.android.gms.internal.measurement.z_2.b(parcel);
        onTriggerUris(uriList);
        return true;
    }

    @Override
    public final void onTriggerUris(List uris) {
        AtomicReference reference = result;
        synchronized (reference)
        {
            // The set and notifyAll happen under one monitor, so every woken waiter sees the list.
            reference.set(uris);
            reference.notifyAll();
        }
    }
}
