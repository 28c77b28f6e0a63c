// Stand-in for the measurement binder stub base: checks the interface token and hands each
// transaction to b(code, data, reply).
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class y_2 extends Binder implements IInterface {
    public final String descriptor;

    public y_2(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return b(code, data, reply);
    }

    public abstract boolean b(int code, Parcel data, Parcel reply) throws RemoteException;
}
