/*
 * Holds a shareholder's profile as 26 nullable strings, named for JSON by Gson through
 * @SerializedName, and lets it cross Android component boundaries as a Parcelable. writeToParcel
 * writes every field in constructor order, and CREATOR.createFromParcel reads them back by
 * position into the primary constructor, so the two sequences must stay in step. Nothing in the
 * class validates or formats values; dates, numbers and codes are all kept as raw strings.
 */
package com.pellalor.ucs.shareholder.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a partial profile can be built by name. The var fields can
 * also be changed after construction, while the val fields are fixed once built.
 */
data class ShareholderProfileRequest(

    @SerializedName("SHName_ar")
    var shNameAr: String? = null,

    @SerializedName("SHName_en")
    val shNameEn: String? = null,

    @SerializedName("Email")
    val email: String? = null,

    @SerializedName("DOB")
    val dob: String? = null,

    @SerializedName("Mobile")
    val mobile: String? = null,

    @SerializedName("Mobile2")
    val mobile2: String? = null,

    @SerializedName("Emirate")
    val emirate: String? = null,

    @SerializedName("POboxEmirate")
    val poBoxEmirate: String? = null,

    @SerializedName("Area")
    val area: String? = null,

    @SerializedName("PObox")
    val poBox: String? = null,

    @SerializedName("SHNO")
    var shNo: String? = null,

    @SerializedName("DeviceInfo")
    var deviceInfo: String? = null,

    @SerializedName("Source")
    var source: String? = null,

    @SerializedName("Status")
    var status: String? = null,

    @SerializedName("Remarks")
    var remarks: String? = null,

    @SerializedName("Country")
    var country: String? = null,

    @SerializedName("CreatedBy")
    var createdBy: String? = null,

    @SerializedName("PPIssueDate")
    var ppIssueDate: String? = null,

    @SerializedName("PPNO")
    var ppNo: String? = null,

    @SerializedName("PPExpireDate")
    var ppExpireDate: String? = null,

    @SerializedName("EIDNO")
    var eidNo: String? = null,

    @SerializedName("EIDExpireDate")
    var eidExpireDate: String? = null,

    @SerializedName("SocialNo")
    var socialNo: String? = null,

    @SerializedName("FamilyNo")
    var familyNo: String? = null,

    @SerializedName("MarsoomNO")
    var marsoomNo: String? = null,

    @SerializedName("SHType")
    var shType: String? = null


) : Parcelable {

    // Writes fields with no tags or count, so position alone identifies each value. Any field
    // added, removed or reordered here must change at the same index in createFromParcel, or every
    // later value shifts into the wrong property. Null fields are written as null and read back as
    // null.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shNameAr)
        dest.writeString(shNameEn)
        dest.writeString(email)
        dest.writeString(dob)
        dest.writeString(mobile)
        dest.writeString(mobile2)
        dest.writeString(emirate)
        dest.writeString(poBoxEmirate)
        dest.writeString(area)
        dest.writeString(poBox)
        dest.writeString(shNo)
        dest.writeString(deviceInfo)
        dest.writeString(source)
        dest.writeString(status)
        dest.writeString(remarks)
        dest.writeString(country)
        dest.writeString(createdBy)
        dest.writeString(ppIssueDate)
        dest.writeString(ppNo)
        dest.writeString(ppExpireDate)
        dest.writeString(eidNo)
        dest.writeString(eidExpireDate)
        dest.writeString(socialNo)
        dest.writeString(familyNo)
        dest.writeString(marsoomNo)
        dest.writeString(shType)
    }

    // Returning 0 declares that the parcel carries no file descriptors, which holds because every
    // field is a String.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so the Android framework can find it when unparcelling this type.
    companion object CREATOR : Parcelable.Creator<ShareholderProfileRequest> {
        /**
         * The 26 readString calls fill constructor parameters by position, mirroring the write
         * order, from shNameAr first to shType last.
         */
        override fun createFromParcel(parcel: Parcel): ShareholderProfileRequest {
            return ShareholderProfileRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract allows.
         */
        override fun newArray(size: Int): Array<ShareholderProfileRequest?> {
            return arrayOfNulls(size)
        }
    }
}
