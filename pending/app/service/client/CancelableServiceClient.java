/*
 * Binder client whose only call, cancel, sends code 2 to the remote side without waiting for an
 * answer.
 */
package app.service.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.a_2;

public final class CancelableServiceClient extends a_2 implements Cancellable {

    public CancelableServiceClient(IBinder binder, String interfaceDescriptor) {
        super(binder, interfaceDescriptor);
    }

    @Override
    public final void cancel() throws RemoteException {
        Parcel parcel = b();
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY and there is no reply parcel, so this returns at once.
            a.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
