/*
 * Carries three optional rating stars that Gson maps from the "excellent", "neutral" and "bad"
 * keys, and lets them pass between Android components as a Parcelable. Writing and reading must
 * follow the same field order: excellent, neutral, bad.
 */
package com.pellalor.ucs.grocery.domain.model.rating

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HappinessMeterOptions(
    @SerializedName("excellent")
    var excellent: RatingStar? = null,
    @SerializedName("neutral")
    val neutral: RatingStar? = null,
    @SerializedName("bad")
    val bad: RatingStar? = null
): Parcelable {
    /**
     * Each leading int is a presence flag: 0 gives null and reads nothing more, while any other
     * value is followed by a full star record.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) RatingStar.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) RatingStar.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) RatingStar.createFromParcel(parcel) else null })

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (excellent == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            excellent!!.writeToParcel(dest, flags)
        }

        if (neutral == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            neutral!!.writeToParcel(dest, flags)
        }

        if (bad == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            bad!!.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when rebuilding single instances or arrays from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<HappinessMeterOptions> {
        override fun createFromParcel(parcel: Parcel): HappinessMeterOptions {
            return HappinessMeterOptions(parcel)
        }

        override fun newArray(size: Int): Array<HappinessMeterOptions?> {
            return arrayOfNulls(size)
        }
    }
}
