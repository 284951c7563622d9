/*
 * Receives binder transactions for the indoor-state listener and forwards them to abstract
 * handlers: code 1 calls onIndoorStateActivated with no data, code 2 reads a building delegate
 * from the request and calls onIndoorStateChanged, and other codes return false without touching
 * the reply.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import E5.BinderStub;
import E5.IndoorBuildingDelegate;
import E5.IndoorBuildingDelegateStub;

public abstract class IndoorStateChangeListenerStub extends BinderStub implements IndoorStateChangeListener {
    public IndoorStateChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        try {
            if (i == 1) {
                onIndoorStateActivated();
            } else if (i != 2) {
                return false;
            } else {
                // The building arrives as a binder in the request parcel and is wrapped into a
                // delegate by asInterface before the handler sees it.
                onIndoorStateChanged(IndoorBuildingDelegateStub.asInterface(parcel.readStrongBinder()));
            }
            parcel2.writeNoException();
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public abstract void onIndoorStateActivated() throws RemoteException;

    @Override
    public abstract void onIndoorStateChanged(IndoorBuildingDelegate indoorBuilding) throws RemoteException;

    // Rethrows a checked exception unchanged, as the dispatch method declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
