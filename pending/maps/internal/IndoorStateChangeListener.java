/*
 * Callbacks for indoor map state: an argument-free activation call, and a change call carrying the
 * building delegate.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import E5.IndoorBuildingDelegate;

public interface IndoorStateChangeListener extends IInterface {
    void onIndoorStateActivated() throws RemoteException;

    void onIndoorStateChanged(IndoorBuildingDelegate indoorBuilding) throws RemoteException;
}
