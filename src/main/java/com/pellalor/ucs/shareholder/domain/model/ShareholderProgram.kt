/*
 * Describes one shareholder program from the API, with its detail entries, terms and icon, and
 * copies it through a Parcel by hand. writeToParcel writes the id, title, description, the detail
 * count and each detail, then the terms and icon. Creator reads them back in exactly that order.
 */
package com.pellalor.ucs.shareholder.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShareholderProgram(
    @SerializedName("Id") val id: Int,
    @SerializedName("ProgramTitle") val programTitle: String,
    @SerializedName("ProgramDescription") val programDescription: String,
    @SerializedName("Details") val details: List<ShareholderProgramDetails>,
    @SerializedName("TermsAndConditions") val termsAndConditions: String,
    @SerializedName("Icon") val icon: String
) : Parcelable {
    class Creator : Parcelable.Creator<ShareholderProgram> {
        /**
         * Each readString() is asserted non-null with !!, so a parcel holding a null string at one
         * of these positions throws a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = ShareholderProgram(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            MutableList(parcel.readInt()) {
                ShareholderProgramDetails.CREATOR.createFromParcel(parcel)
            },
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ShareholderProgram?>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareholderProgram> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(programTitle)
        dest.writeString(programDescription)
        // No presence flag precedes the count because details is non-null; two details write 2 and
        // then both entries.
        details.apply {
            dest.writeInt(size)
            forEach { shareholderPrograms ->
                shareholderPrograms.writeToParcel(dest, flags)
            }
        }

        dest.writeString(termsAndConditions)
        dest.writeString(icon)
    }
}
