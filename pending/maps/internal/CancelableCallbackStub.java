/*
 * Routes incoming binder transactions for the cancelable-callback interface to two abstract
 * handlers that subclasses implement: code 1 runs onFinish, code 2 runs onCancel, and any other
 * code is reported as unhandled.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import E5.BinderStub;

public abstract class CancelableCallbackStub extends BinderStub implements CancelableCallback {
    public CancelableCallbackStub() {
        super("com.google.android.gms.maps.internal.ICancelableCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        try {
            if (i == 1) {
                onFinish();
            } else if (i != 2) {
                return false;
            } else {
                onCancel();
            }
            // Reached only after a handler returns normally, so a handler that throws leaves the
            // reply unwritten and the throwable is rethrown below.
            parcel2.writeNoException();
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public abstract void onCancel() throws RemoteException;

    @Override
    public abstract void onFinish() throws RemoteException;

    // Rethrows a checked exception unchanged, as the dispatch method declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
