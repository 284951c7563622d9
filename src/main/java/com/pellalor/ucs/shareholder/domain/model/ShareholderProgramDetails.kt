/*
 * Holds one form field of a shareholder program as parsed from JSON by Gson, plus the mutable
 * user-entered value and eid1 to eid4 strings, and lets it move between Android components as a
 * Parcelable. writeToParcel writes each property in constructor order, and
 * Creator.createFromParcel reads them back in that same order. Adding, removing or reordering a
 * property therefore means changing both lists together.
 */
package com.pellalor.ucs.shareholder.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShareholderProgramDetails(
    @SerializedName("Id") val id: Int,
    @SerializedName("ProgramContentId") val programContentId: Int,
    @SerializedName("FieldTitle") val fieldTitle: String,
    @SerializedName("FieldType") val fieldType: String,
    @SerializedName("KeyboardType") val keyboardType: String,
    @SerializedName("IsRequired") val isRequired: Boolean,
    @SerializedName("CharacterLimit") val characterLimit: Int,
    @SerializedName("IsActive") val isActive: Boolean,
    @SerializedName("FieldId") val fieldId: String,
    @SerializedName("Sequence") val sequence: Int,

    var value: String? = "",
    var eid1: String? = "",
    var eid2: String? = "",
    var eid3: String? = "",
    var eid4: String? = ""
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel wrote them; a mismatch in order or type
     * makes every later field read the wrong value without an error.
     */
    class Creator : Parcelable.Creator<ShareholderProgramDetails> {
        /**
         * The non-null assertions hold because the matching properties are non-null Strings when
         * written; only the last five reads may yield null.
         */
        override fun createFromParcel(parcel: Parcel): ShareholderProgramDetails {
            //@formatter:off
            return ShareholderProgramDetails(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
            //@formatter:on
        }

        override fun newArray(size: Int): Array<ShareholderProgramDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareholderProgramDetails> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(programContentId)
        dest.writeString(fieldTitle)
        dest.writeString(fieldType)
        dest.writeString(keyboardType)
        // Booleans are written as 1 or 0 to match the nonzero check in createFromParcel.
        dest.writeInt((if (isRequired) 1 else 0))
        dest.writeInt(characterLimit)
        dest.writeInt((if (isActive) 1 else 0))
        dest.writeString(fieldId)
        dest.writeInt(sequence)
        dest.writeString(value)
        dest.writeString(eid1)
        dest.writeString(eid2)
        dest.writeString(eid3)
        dest.writeString(eid4)
    }
}
