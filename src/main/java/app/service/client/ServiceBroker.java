/*
 * Binder interface with one call: it sends a GetServiceRequest and passes a ServiceCallbacks
 * object along with it.
 */
package app.service.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface ServiceBroker extends IInterface {

    void getService(ServiceCallbacks serviceCallbacks, GetServiceRequest getServiceRequest)
            throws RemoteException;
}
