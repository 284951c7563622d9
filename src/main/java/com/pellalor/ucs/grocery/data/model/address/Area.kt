/*
 * Holds one area record that Gson fills from snake_case JSON keys, with three extra name fields
 * beside areaName, and lets Android pass it between components through a Parcel. writeToParcel and
 * the Parcel constructor form a pair: the constructor reads the nine values back in exactly the
 * order they were written. CREATOR is the hook Android calls to rebuild single instances and
 * arrays.
 */
package com.pellalor.ucs.grocery.data.model.address

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Area(
    @SerializedName("area_id")
    var areaId: String? = null,

    @SerializedName("area_name")
    var areaName: String? = null,
    var tags: String? = null,
    @SerializedName("vendor_id")
    var vendorId: String? = null,
    var id: Int? = null,
    @SerializedName("city_id")
    var cityId: String? = null,
    @SerializedName("area_name_ar")
    var areaNameAr: String? = null,
    @SerializedName("area_name_nl")
    var areaNameNl: String? = null,
    @SerializedName("area_name_fr")
    var areaNameFr: String? = null
) : Parcelable {
    /**
     * Nothing here is a file descriptor, so the content flag mask is 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.areaId)
        dest.writeString(this.areaName)
        dest.writeString(this.tags)
        dest.writeString(this.vendorId)
        // id is nullable, so it goes through writeValue rather than writeInt; writeValue stores a
        // type tag, and that lets a null id come back as null through the constructor's readValue
        // cast.
        dest.writeValue(this.id)
        dest.writeString(this.cityId)
        dest.writeString(this.areaNameAr)
        dest.writeString(this.areaNameNl)
        dest.writeString(this.areaNameFr)
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. Swapping either side
     * swaps id and name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Area> {
            override fun createFromParcel(parcel: Parcel): Area = Area(parcel)

            // Elements start as null, and the array is filled as the entries are unparceled.
            override fun newArray(size: Int): Array<Area?> = arrayOfNulls(size)
        }
    }
}
