/*
 * Models one product option whose key and English and Arabic labels Gson reads from OptionKey,
 * OptionLabel and OptionALabel. It sits beside barCode, position and quantity fields that carry no
 * annotation. Its Parcelable side exchanges a single marker int through the nested creator.
 */
package com.pellalor.ucs.yswd.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OptionDataModel : Parcelable {
    var barCode: String? = null
    var position: Int = 0
    var quantity: Double = 0.0

    @Expose
    @SerializedName("OptionKey")
    var optionKey: String? = null

    @Expose
    @SerializedName("OptionLabel")
    var englishOptionLabel: String? = null

    @Expose
    @SerializedName("OptionALabel")
    var optionArabicLabel: String? = null
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; the fields themselves are not parcelled.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }


    class OptionDataModelCreator : Parcelable.Creator<OptionDataModel> {
        override fun createFromParcel(parcel: Parcel): OptionDataModel {
            // Consumes the marker int so later reads stay aligned, then returns an instance with
            // every field at its default.
            parcel.readInt()
            return OptionDataModel()
        }

        override fun newArray(size: Int): Array<OptionDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionDataModel> = OptionDataModelCreator()
    }
}
