/*
 * Holds a city and its list of areas, filled by Gson from JSON and passed through a Parcel.
 * writeToParcel writes the two strings, then a 0/1 marker for whether relatedAreas exists, then
 * the list. The Parcel constructor reads that same layout back and rebuilds each entry through
 * Area.CREATOR, so any change to Area's layout also changes City's. deliveryArea is not written,
 * so it is null after unparceling.
 */
package com.pellalor.ucs.grocery.data.model.address

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class City(
    @SerializedName("city_id")
    var cityId: String? = null,
    @SerializedName("city_name")
    var cityName: String? = null,
    @SerializedName("related_area")
    var relatedAreas: List<Area>? = null
) : Parcelable {
    /** The area picked for delivery by CityAreaFinder. */
    var deliveryArea: Area? = null

    /**
     * Gives callers a non-null list: a missing related_area key reads as an empty list.
     */
    val areas: List<Area> get() = relatedAreas ?: emptyList()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.cityId)
        dest.writeString(this.cityName)
        // The marker keeps null apart from empty: null writes only 0, an empty list writes 1 and
        // then size 0, and each comes back as it went in.
        if (this.relatedAreas == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes first, then each area inline. For two areas that is 1, 2, then the
            // fields of each area.
            dest.writeInt(this.relatedAreas!!.size)
            for (relatedArea in this.relatedAreas!!) {
                // Each area is written inline with no class name, so the reader must know that
                // every entry is an Area.
                relatedArea.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else
            parcel.readInt().let { size ->
                ArrayList<Area>(size).apply {
                    repeat(size)
                    {
                        this.add(Area.CREATOR.createFromParcel(parcel))
                    }
                }
            }
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<City> {
            override fun createFromParcel(parcel: Parcel): City {
                return City(parcel)
            }

            override fun newArray(size: Int): Array<City?> {
                return arrayOfNulls(size)
            }
        }
    }
}
