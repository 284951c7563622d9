/*
 * Describes one star level, made of an optional title and an optional list of reasons, filled by
 * Gson and parcelled so that writeToParcel and the parcel constructor mirror each other.
 */
package com.pellalor.ucs.grocery.domain.model.rating

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RatingStar(
    @SerializedName("title")
    var title: String?,
    @SerializedName("reasons")
    var reasons: List<RatingReason>?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag, then size, then each reason
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<RatingReason>(size).apply {
                repeat(size) { add(RatingReason.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // Copied to a local so the null check smart-casts it, which a var property would not
        // allow.
        val reasons = this.reasons
        // An empty list writes 1 then 0 and reads back as an empty list, while null writes only 0,
        // so the two cases stay distinct after a round trip.
        if (reasons == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(reasons.size)
            for (reason in reasons) {
                reason.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RatingStar> {
        override fun createFromParcel(parcel: Parcel): RatingStar {
            return RatingStar(parcel)
        }

        override fun newArray(size: Int): Array<RatingStar?> {
            return arrayOfNulls(size)
        }
    }
}
