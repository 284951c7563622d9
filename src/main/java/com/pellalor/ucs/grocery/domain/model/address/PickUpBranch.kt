/*
 * Gson fills the fields from their serialized names. The class crosses screens as a Parcelable.
 * writeToParcel writes the nine strings in declaration order and then isSelected as an int.
 * CREATOR reads them back in that same order, so any field added, removed or moved must change
 * both lists together. The non-null fields take "" when the parcel yields null. Nullable ones keep
 * null.
 */
package com.pellalor.ucs.grocery.domain.model.address

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A click-and-collect branch, as `V1/store/clickandcollect` lists it and the cart's
 * `branch_address` holds it.
 */
open class PickUpBranch(
        @SerializedName(value = "branch_name") var branchName: String? = null,
        @SerializedName(value = "branch_code") var branchCode: String = "",
        @SerializedName(value = "address") var address: String? = null,
        @SerializedName(value = "area_id") var areaId: String = "",
        @SerializedName(value = "area_name") var areaName: String = "",
        @SerializedName(value = "city_id") var cityId: String = "",
        @SerializedName(value = "city_name") var cityName: String = "",
        @SerializedName(value = "latitude") var latitude: String? = null,
        @SerializedName(value = "longitude") var longitude: String? = null,
        var isSelected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(branchName)
        dest.writeString(branchCode)
        dest.writeString(address)
        dest.writeString(areaId)
        dest.writeString(areaName)
        dest.writeString(cityId)
        dest.writeString(cityName)
        dest.writeString(latitude)
        dest.writeString(longitude)
        // A Parcel has no boolean write here, so true goes as 1 and false as 0.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickUpBranch> = object : Parcelable.Creator<PickUpBranch> {
            // Positional constructor call: each read must line up with the matching write, or
            // values shift into the wrong fields.
            override fun createFromParcel(source: Parcel): PickUpBranch = PickUpBranch(
                    source.readString(),
                    source.readString() ?: "",
                    source.readString(),
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString() ?: "",
                    source.readString(),
                    source.readString(),
                    source.readInt() == 1
            )

            // The array is created empty, with null entries, for the Parcel machinery to fill.
            override fun newArray(size: Int): Array<PickUpBranch?> = arrayOfNulls(size)
        }
    }
}
