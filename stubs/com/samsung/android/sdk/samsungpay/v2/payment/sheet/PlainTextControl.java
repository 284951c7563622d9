// Stand-in for the Samsung Pay SDK (com.samsung.android.sdk.samsungpay; a jar from the Samsung portal, not served).
// Called members only; there is no Samsung Pay service on this machine.
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

import android.os.Parcel;

public class PlainTextControl extends SheetControl {
    PlainTextControl(Parcel in) {
        super(in);
    }
}
