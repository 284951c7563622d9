/*
 * Binder interface with one callback for cancellation and one for completion.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface CancelableCallback extends IInterface {
    void onCancel() throws RemoteException;

    void onFinish() throws RemoteException;
}
