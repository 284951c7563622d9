package pay.callback;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** Binder callback of a Samsung Pay user-info request. */
public interface UserInfoCallback extends IInterface {
    void onGetUserInfoInitiated(Bundle bundle) throws RemoteException;

    void onReceived(int code, Bundle bundle) throws RemoteException;
}
