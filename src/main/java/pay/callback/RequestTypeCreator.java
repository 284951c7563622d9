/*
 * Rebuilds RequestType enum values from a Parcel by matching the stored int against each
 * constant's mType.
 */
package pay.callback;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.sdk.samsungpay.v2.service.RequestType;

public final class RequestTypeCreator implements Parcelable.Creator<RequestType>
{
    @Override
    public RequestType createFromParcel(final Parcel parcel) {
        final int typeValue = parcel.readInt();
        final RequestType[] values = RequestType.values();
        // The linear scan returns the first constant with a matching mType. An unknown value
        // yields null rather than an exception.
        for (int length = values.length, i = 0; i < length; ++i) {
            final RequestType requestType = values[i];
            if (requestType.mType == typeValue) {
                return requestType;
            }
        }
        return null;
    }

    @Override
    public RequestType[] newArray(final int size) {
        return new RequestType[size];
    }
}
