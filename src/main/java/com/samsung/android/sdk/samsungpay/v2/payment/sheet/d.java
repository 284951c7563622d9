/*
 * Rebuilds a SheetControl from a Parcel: the Controltype is read first, and it picks which
 * subclass constructor reads the rest of the parcel.
 */
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of SheetControl instances; the control type read first selects the subclass.
 * @see SheetControl
 */
public final class d implements Parcelable.Creator {
    @Override
    public SheetControl createFromParcel(Parcel in) {
        SheetControl.Controltype ctrlType = in.readParcelable(SheetControl.Controltype.class.getClassLoader());
        switch (ctrlType) {
            case PLAINTEXT:
                return new PlainTextControl(in);
            case AMOUNTBOX:
                return new AmountBoxControl(in);
            case ADDRESS:
                return new AddressControl(in);
            case SPINNER:
                return new SpinnerControl(in);
            // Any other type yields a base SheetControl whose b field takes the next string in the
            // parcel.
            default:
                SheetControl control = new SheetControl();
                control.b = in.readString();
                return control;
        }
    }

    @Override
    public SheetControl[] newArray(int size) {
        // The array slots start as null for the caller to fill.
        return new SheetControl[size];
    }
}
