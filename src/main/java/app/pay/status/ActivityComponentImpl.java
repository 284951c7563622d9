/*
 * A proxy for a StatusListener in another process. Each callback packs its arguments into a Parcel
 * and sends it through the held binder, onSuccess as transaction 1 and onFail as 2. If the binder
 * reports the code unhandled, the call goes to sDefaultImpl when one is set, and is dropped
 * otherwise. remote must be set before any call.
 */
package app.pay.status;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;

/** Client side of a remote StatusListener: sends each call to the binder that StatusListenerStub.asInterface wrapped. */
final class ActivityComponentImpl implements StatusListener {
    static StatusListener sDefaultImpl;
    IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onSuccess(PartnerInfo partnerInfo, int status, Bundle bundle) throws RemoteException {
        if (!send(1, partnerInfo, status, bundle) && sDefaultImpl != null) {
            sDefaultImpl.onSuccess(partnerInfo, status, bundle);
        }
    }

    @Override
    public void onFail(PartnerInfo partnerInfo, int status, Bundle bundle) throws RemoteException {
        if (!send(2, partnerInfo, status, bundle) && sDefaultImpl != null) {
            sDefaultImpl.onFail(partnerInfo, status, bundle);
        }
    }

    // Written in the order StatusListenerStub.onTransact reads: a presence flag and the PartnerInfo, the
    // status, a presence flag and the Bundle.
    private boolean send(int code, PartnerInfo partnerInfo, int status, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must match the descriptor the receiving stub checks, or the call is
            // rejected there.
            data.writeInterfaceToken("com.samsung.android.sdk.samsungpay.v2.ISStatusListener");
            if (partnerInfo != null) {
                data.writeInt(1);
                partnerInfo.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeInt(status);
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // False means the remote did not handle the code. When it is true, readException
            // rethrows any exception the remote wrote into the reply.
            boolean sent = remote.transact(code, data, reply, 0);
            if (sent) {
                reply.readException();
            }
            return sent;
        } finally {
            // Both parcels go back to the pool on every path, a thrown exception included.
            reply.recycle();
            data.recycle();
        }
    }
}
