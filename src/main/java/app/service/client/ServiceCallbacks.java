/*
 * Binder callback interface with three calls, each starting with an int; they also carry a binder
 * with a Bundle, only a Bundle, or a binder with zzk info.
 */
package app.service.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzk;

public interface ServiceCallbacks extends IInterface {
    void onPostInitComplete(int i, IBinder iBinder, Bundle bundle) throws RemoteException;

    void onResultBundle(int i, Bundle bundle) throws RemoteException;

    void onServiceReady(int i, IBinder iBinder, zzk info) throws RemoteException;
}
