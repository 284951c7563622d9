package pay.callback;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback for user-info events. Either Bundle argument may arrive as null.
 */
public interface UserInfoCallback extends IInterface
{
    void onGetUserInfoInitiated(final Bundle p0) throws RemoteException;

    void onReceived(final int p0, final Bundle p1) throws RemoteException;
}
