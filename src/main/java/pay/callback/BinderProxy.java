/*
 * Each callback writes its arguments into a Parcel that starts with the interface token, then
 * makes a two-way transaction with code 1 or 2. If the remote binder reports that it did not
 * handle the call, the call is replayed locally on sDefaultImpl when one is set.
 */
package pay.callback;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of a remote UserInfoCallback: sends each call to the binder that UserInfoCallbackStub.asInterface wrapped. */
final class BinderProxy implements UserInfoCallback {
    /**
     * Static and shared by every proxy; while it is null, unhandled calls are simply dropped.
     */
    static UserInfoCallback sDefaultImpl;
    IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onGetUserInfoInitiated(Bundle bundle) throws RemoteException {
        Parcel data = start();
        writeBundle(data, bundle);
        // send has already recycled data, so the fallback gets the original bundle rather than the
        // parcel.
        if (!send(1, data) && sDefaultImpl != null) {
            sDefaultImpl.onGetUserInfoInitiated(bundle);
        }
    }

    @Override
    public void onReceived(int code, Bundle bundle) throws RemoteException {
        Parcel data = start();
        // The int is written before the bundle, and the reading side must take them in that order.
        data.writeInt(code);
        writeBundle(data, bundle);
        if (!send(2, data) && sDefaultImpl != null) {
            sDefaultImpl.onReceived(code, bundle);
        }
    }

    private static Parcel start() {
        Parcel data = Parcel.obtain();
        // Every transaction starts with this token so the receiving stub can check which interface
        // the call is for.
        data.writeInterfaceToken("com.samsung.android.sdk.samsungpay.v2.service.ISUserInfoCallback");
        return data;
    }

    // A presence flag, then the Bundle, as UserInfoCallbackStub.onTransact reads it.
    private static void writeBundle(Parcel data, Bundle bundle) {
        if (bundle != null) {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
        } else {
            data.writeInt(0);
        }
    }

    private boolean send(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a blocking two-way call, so reply is filled before transact returns.
            boolean sent = remote.transact(code, data, reply, 0);
            if (sent) {
                // Rethrows an exception the remote side recorded in the reply.
                reply.readException();
            }
            return sent;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
