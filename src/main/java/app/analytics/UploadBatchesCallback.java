/*
 * Binder interface with one call that passes an UploadBatches object.
 */
package app.analytics;

import android.os.IInterface;
import android.os.RemoteException;

public interface UploadBatchesCallback extends IInterface 
{
    void uploadBatches(UploadBatches uploadBatches) throws RemoteException;
}
