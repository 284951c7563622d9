/*
 * Rebuilds a PaymentInfo.AddressInPaymentSheet constant from a Parcel by its ordinal, for
 * Android's Parcelable machinery.
 */
package samsungpay.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.sdk.samsungpay.payment.PaymentInfo;

public final class AddressInSheetCreator implements Parcelable.Creator {
    @Override
    public PaymentInfo.AddressInPaymentSheet createFromParcel(Parcel parcel) {
        // An int outside the constant range throws ArrayIndexOutOfBoundsException.
        return PaymentInfo.AddressInPaymentSheet.values()[parcel.readInt()];
    }

    @Override
    public PaymentInfo.AddressInPaymentSheet[] newArray(int size) {
        return new PaymentInfo.AddressInPaymentSheet[size];
    }
}
