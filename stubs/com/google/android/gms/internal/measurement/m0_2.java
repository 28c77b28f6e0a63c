// Stand-in for the measurement binder callback that receives one Bundle (the bundle receiver).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface m0_2 extends IInterface {
    void onBundle(Bundle bundle) throws RemoteException;
}
