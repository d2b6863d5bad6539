/*
 * Client side of a binder interface: it holds the remote IBinder and its descriptor, and transact
 * sends a prepared parcel synchronously and surfaces any exception the remote reports.
 */
package app.rpc.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    // Selects which remote interface this proxy stands for.
    public final int value;
    public final IBinder remote;
    /**
     * transact doesn't write this token, so callers put it into data before sending.
     */
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int value) {
        this.value = value;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        switch (value) {
            case 0: return this.remote;
            case 1: return this.remote;
            default: return this.remote;
        }
    }

    /**
     * Takes ownership of data: it is recycled here, so the caller must not touch it after the
     * call. readException rethrows any exception the remote wrote into reply, and the finally
     * block recycles both parcels even when that happens.
     */
    public void transact(Parcel data, int onTransactCode) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            IBinder remote = this.remote;
            remote.transact(onTransactCode, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
