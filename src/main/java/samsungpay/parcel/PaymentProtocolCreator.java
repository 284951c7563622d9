/*
 * Recreates a PaymentInfo.PaymentProtocol constant from a Parcel, using the int written there as
 * an index into values().
 */
package samsungpay.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.sdk.samsungpay.payment.PaymentInfo;

public final class PaymentProtocolCreator implements Parcelable.Creator {
    @Override
    public PaymentInfo.PaymentProtocol createFromParcel(Parcel parcel) {
        // For example, a stored 0 yields the first declared constant.
        return PaymentInfo.PaymentProtocol.values()[parcel.readInt()];
    }

    @Override
    public PaymentInfo.PaymentProtocol[] newArray(int size) {
        return new PaymentInfo.PaymentProtocol[size];
    }
}
