// Stand-in for the Samsung Pay SDK (com.samsung.android.sdk.samsungpay; a jar from the Samsung portal, not served).
// Called members only; there is no Samsung Pay service on this machine.
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

import android.os.Parcel;
import android.os.Parcelable;

public class SheetControl {
    /** The control id. */
    public String b;

    public SheetControl() {
    }

    SheetControl(Parcel in) {
        b = in.readString();
    }

    public enum Controltype implements Parcelable {
        PLAINTEXT, AMOUNTBOX, ADDRESS, SPINNER;

        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<Controltype> CREATOR = new f_2();

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(ordinal());
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
