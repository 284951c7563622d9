/*
 * Binder callback interface that is told of success or failure, each time with partner info, an
 * int status code and a Bundle.
 */
package app.pay.status;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;

public interface StatusListener extends IInterface {
    void onFail(PartnerInfo partnerInfo, int status, Bundle bundle) throws RemoteException;

    void onSuccess(PartnerInfo partnerInfo, int status, Bundle bundle) throws RemoteException;
}
