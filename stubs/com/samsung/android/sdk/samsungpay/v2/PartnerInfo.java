// Stand-in for the Samsung Pay SDK (com.samsung.android.sdk.samsungpay; a jar from the Samsung portal, not served).
// Called members only; there is no Samsung Pay service on this machine.
package com.samsung.android.sdk.samsungpay.v2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class PartnerInfo implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PartnerInfo> CREATOR = new app.pay.status.PartnerInfoCreator();

    private String serviceId;
    private Bundle data;

    public void readFromParcel(Parcel parcel) {
        serviceId = parcel.readString();
        data = parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceId);
        dest.writeBundle(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
