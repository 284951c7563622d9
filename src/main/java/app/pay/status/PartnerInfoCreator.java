/*
 * Rebuilds a PartnerInfo from a Parcel by creating an empty instance and letting readFromParcel
 * fill it, and allocates PartnerInfo arrays of a given size.
 */
package app.pay.status;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;

public final class PartnerInfoCreator implements Parcelable.Creator {
   @Override
   public PartnerInfo createFromParcel(Parcel parcel) {
      PartnerInfo info = new PartnerInfo();
      info.readFromParcel(parcel);
      return info;
   }

   @Override
   public PartnerInfo[] newArray(int size) {
      return new PartnerInfo[size];
   }
}
