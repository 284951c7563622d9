/*
 * Binder interface to the pay service. getSamsungPayStatus returns a Status directly, while the
 * transit-status and wallet-info calls return nothing and report their outcome through the
 * StatusListener passed in.
 */
package app.pay.status;

import android.os.IInterface;
import android.os.RemoteException;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.Status;

import java.util.List;

public interface SamsungPayService extends IInterface {
   Status getSamsungPayStatus(PartnerInfo partnerInfo) throws RemoteException;

   void activateSamsungPay() throws RemoteException;

   void getSamsungPayTransitStatus(PartnerInfo partnerInfo, StatusListener listener) throws RemoteException;

   void getWalletInfo(PartnerInfo partnerInfo, List<String> keys, StatusListener listener) throws RemoteException;
}
