/*
 * Implements UploadBatchesCallback over the given IBinder. uploadBatches puts the batches into a
 * Parcel and passes it on through base-class calls, and the constructor arguments go unchanged to
 * the base constructor.
 */
package app.analytics;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UploadBatchesCallbackProxy extends com.google.android.gms.internal.measurement.x_2 implements UploadBatchesCallback {
    public UploadBatchesCallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void uploadBatches(UploadBatches uploadBatches) throws RemoteException {
        Parcel data = e();
        com.google.android.gms.internal.measurement.z_2.c(data, uploadBatches);
        J(data);
    }
}
