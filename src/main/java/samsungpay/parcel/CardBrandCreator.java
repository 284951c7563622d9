/*
 * Restores a CardInfo.Brand from a Parcel by treating the stored int as its ordinal; newArray
 * returns an all-null array.
 */
package samsungpay.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.sdk.samsungpay.payment.CardInfo;

public final class CardBrandCreator implements Parcelable.Creator {
    @Override
    public CardInfo.Brand createFromParcel(Parcel parcel) {
        return CardInfo.Brand.values()[parcel.readInt()];
    }

    @Override
    public CardInfo.Brand[] newArray(int size) {
        return new CardInfo.Brand[size];
    }
}
