/*
 * Receives upload batches over a binder transaction and hands them over through a shared
 * AtomicReference. For transaction code 2, b reads an UploadBatches from the parcel and calls
 * uploadBatches. That method, under the reference's monitor, logs the batch count through the
 * uploader's app logger, stores the batches and wakes every waiting thread. Other transaction
 * codes return false.
 */
package app.analytics;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends com.google.android.gms.internal.measurement.y_2 implements UploadBatchesCallback
{
    public final AtomicReference result;
    public final MeasurementUploader uploader;

    public UploadBatchesCallbackStub(MeasurementUploader measurementUploader, AtomicReference result)
    {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.result= result;
        uploader = measurementUploader;
    }

    @Override
    public final boolean b(int i, Parcel parcel, Parcel parcel2)
    {
        // transaction 2 delivers the upload batches
        if (i != 2)
        {
            return false;
        }
        UploadBatches uploads = (UploadBatches) com.google.android.gms.internal.measurement.z_2.a(parcel, UploadBatches.CREATOR);
        com.google.android.gms.internal.measurement.z_2.b(parcel);
        uploadBatches(uploads);
        return true;
    }

    @Override
    public final void uploadBatches(UploadBatches uploadBatches)
    {
        // Logging and the set both run inside the monitor, so a thread woken by notifyAll sees the
        // stored batches.
        synchronized (result)
        {
            AppLogger logger = ((AppMeasurementImpl) uploader.target).logger;
            AppMeasurementImpl.checkComponent(logger);
            logger.verbose.logValue(uploadBatches.batches.size(), "[sgtm] Got upload batches from service. count");
            result.set(uploadBatches);
            result.notifyAll();
        }
    }
}
