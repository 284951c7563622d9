/*
 * Receiving side of the user-info Binder callback: subclasses implement the two callbacks, and
 * onTransact unpacks incoming parcels and dispatches to them. asInterface returns the local object
 * for a binder in the same process; otherwise it wraps the remote binder in a BinderProxy. A
 * single default implementation can be registered once and read back through the static accessors.
 */
package pay.callback;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class UserInfoCallbackStub extends Binder implements UserInfoCallback
{
    public UserInfoCallbackStub() {
        // Registers this object under the descriptor, so queryLocalInterface finds it for callers
        // in the same process.
        this.attachInterface(this, "com.samsung.android.sdk.samsungpay.v2.service.ISUserInfoCallback");
    }

    public static UserInfoCallback asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.samsung.android.sdk.samsungpay.v2.service.ISUserInfoCallback");
        if (queryLocalInterface != null && queryLocalInterface instanceof UserInfoCallback) {
            return (UserInfoCallback)queryLocalInterface;
        }
        final BinderProxy binderProxy = new BinderProxy();
        binderProxy.remote = binder;
        return binderProxy;
    }

    public static UserInfoCallback getDefaultImpl() {
        return BinderProxy.sDefaultImpl;
    }

    public static boolean setDefaultImpl(final UserInfoCallback sDefaultImpl) {
        // Only the first non-null implementation is stored. Later calls return false and leave it
        // unchanged.
        if (BinderProxy.sDefaultImpl == null && sDefaultImpl != null) {
            BinderProxy.sDefaultImpl = sDefaultImpl;
            return true;
        }
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public abstract void onGetUserInfoInitiated(Bundle p0) throws RemoteException;

    @Override
    public abstract void onReceived(int p0, Bundle p1) throws RemoteException;

    @Override
    public boolean onTransact(int code, final Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        Bundle bundle = null;
        switch (code) {
            default: {
                return super.onTransact(code, parcel, reply, flags);
            }
            // This is the interface query transaction, which answers with the descriptor string
            // without checking the caller's token.
            case 1598968902: {
                reply.writeString("com.samsung.android.sdk.samsungpay.v2.service.ISUserInfoCallback");
                return true;
            }
            case 2: {
                parcel.enforceInterface("com.samsung.android.sdk.samsungpay.v2.service.ISUserInfoCallback");
                // Reads follow the sender's write order: first the int code, then a presence flag
                // where zero means a null Bundle, then the Bundle itself.
                code = parcel.readInt();
                if (parcel.readInt() != 0) {
                    bundle = Bundle.CREATOR.createFromParcel(parcel);
                }
                this.onReceived(code, bundle);
                // Writes a no-exception marker into the reply once the callback has returned.
                reply.writeNoException();
                return true;
            }
            case 1: {
                parcel.enforceInterface("com.samsung.android.sdk.samsungpay.v2.service.ISUserInfoCallback");
                // The same rule applies here: a nonzero flag means a Bundle follows, and zero
                // leaves it null.
                if (parcel.readInt() != 0) {
                    bundle = Bundle.CREATOR.createFromParcel(parcel);
                }
                this.onGetUserInfoInitiated(bundle);
                reply.writeNoException();
                return true;
            }
        }
    }
}
