/*
 * Reads an enum value from a Parcel as its ordinal.
 */
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of SheetControl.Controltype values.
 *
 * @see com.samsung.android.sdk.samsungpay.v2.payment.sheet.SheetControl.Controltype
 */
public final class f_2 implements Parcelable.Creator {
    @Override
    public SheetControl.Controltype createFromParcel(Parcel in) {
        // The int must lie from 0 to values().length minus one, and any other value throws
        // ArrayIndexOutOfBoundsException.
        return SheetControl.Controltype.values()[in.readInt()];
    }

    @Override
    public SheetControl.Controltype[] newArray(int size) {
        return new SheetControl.Controltype[size];
    }
}
