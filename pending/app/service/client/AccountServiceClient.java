/*
 * Binder client that fetches an Account from a remote service: getAccount sends its request parcel
 * with code 2 and rebuilds the Account from the reply through Account.CREATOR.
 */
package app.service.client;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.a_2;
import com.google.android.gms.internal.common.j_2;

public final class AccountServiceClient extends a_2 implements AccountAccessor {

    public AccountServiceClient(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel parcel = b();
        Parcel result = a(parcel, 2);
        Account account = (Account) j_2.zza(result, Account.CREATOR);
        // The reply is recycled once the Account has been read, so nothing may read from it after
        // this.
        result.recycle();
        return account;
    }
}
