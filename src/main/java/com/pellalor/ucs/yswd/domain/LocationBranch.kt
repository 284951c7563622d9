/*
 * Describes one branch (codes, English and Arabic names, coordinates, type, distance, image URL
 * and timing) as nullable strings that Gson maps from the capitalised keys in each
 * @SerializedName. It is Parcelable so a list of branches can travel in an Intent extra, as the
 * branch list screen reads it. writeToParcel writes the ten strings in constructor order, and the
 * nested creator reads them back in that same order to rebuild the object.
 */
package com.pellalor.ucs.yswd.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor.
 */
class LocationBranch(@SerializedName("BRCode")
                     var brCode: String? = null, @SerializedName("JBRCode")
                     var jbrCode: String? = null, @SerializedName("EName")
                     var eName: String? = null, @SerializedName("AName")
                     var aName: String? = null, @SerializedName("Lat")
                     var lat: String? = null,
                     @SerializedName("Lng")
                     var lng: String? = null, @SerializedName("BRType")
                     var brType: String? = null, @SerializedName("distance")
                     var distance: String? = null, @SerializedName("ImgUrl")
                     var imageUrl: String? = null, @SerializedName("Timing")
                     var timing: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This write order is the contract with createFromParcel. Adding, removing or reordering a
        // field must be mirrored there, or values land in the wrong properties.
        dest.writeString(brCode)
        dest.writeString(jbrCode)
        dest.writeString(eName)
        dest.writeString(aName)
        // Coordinates and distance stay strings, so any numeric use needs parsing by the reader.
        dest.writeString(lat)
        dest.writeString(lng)
        dest.writeString(brType)
        dest.writeString(distance)
        dest.writeString(imageUrl)
        dest.writeString(timing)
    }

      class LocationBranchCreator:Parcelable.Creator<LocationBranch>{
          override fun createFromParcel(parcel: Parcel): LocationBranch {
             // Kotlin evaluates the arguments left to right, so the ten readString calls fill
             // brCode through timing in the order they were written. A null that writeString
             // stored reads back as null.
             return LocationBranch(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
          }

          override fun newArray(size: Int): Array<LocationBranch?> {
              return arrayOfNulls(size)
          }

      }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationBranch> = LocationBranchCreator()
    }
}
