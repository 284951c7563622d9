/*
 * Holds one shareholder's details, read from JSON through the Gson key on each property and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * agree on one layout: the 23 string properties in constructor order, then the transaction count
 * as an int. Adding, removing or reordering a property means changing strings(), the read count
 * and the constructor call together.
 */
package com.pellalor.ucs.shareholder.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One entry of the dashboard's "SHDetail" list: the shareholder's personal, document and share
 * data that the dashboard shows and the profile update steps prefill. Keys follow the ones that
 * ShareholderProfileRequest sends back.
 */
data class ShareholderDetails(
    @SerializedName("SHNO") val shNo: String? = null,
    @SerializedName("SHName_ar") val arabicName: String? = null,
    @SerializedName("SHName_en") val englishName: String? = null,
    @SerializedName("Email") val email: String? = null,
    @SerializedName("DOB") val dateOfBirth: String? = null,
    @SerializedName("Gender") val gender: String? = null,
    @SerializedName("MobileCode") val mobileCode: String? = null,
    @SerializedName("Mobile") val mobileNo: String? = null,
    @SerializedName("EmirateFullName") val emirateFullName: String? = null,
    @SerializedName("EmirateFullName_ar") val emirateFullNameAr: String? = null,
    @SerializedName("POboxEmirate") val emiratePoBox: String? = null,
    @SerializedName("AreaCode") val areaCode: String? = null,
    @SerializedName("AreaName_en") val areaName1: String? = null,
    @SerializedName("AreaName_ar") val areaName2: String? = null,
    @SerializedName("PObox") val poxBox: String? = null,
    @SerializedName("PPNO") val ppNo: String? = null,
    @SerializedName("PPExpireDate") val ppExpiryDate: String? = null,
    @SerializedName("EIDNO") val eid: String? = null,
    @SerializedName("EIDExpireDate") val eidExpiryDate: String? = null,
    @SerializedName("SocialNo") val socialNo: String? = null,
    @SerializedName("FamilyNo") val familyNo: String? = null,
    @SerializedName("MarsoomNO") val marsoomNo: String? = null,
    @SerializedName("AvailableShares") val availableShares: String? = null,
    @SerializedName("TotalTransactions") val totalTransactions: Int = 0
) : Parcelable {

    // Lists the string properties in constructor order. Writing and reading both depend on this
    // order, so in a round trip index 0 comes back as shNo and index 22 as availableShares.
    private fun strings() = listOf(shNo, arabicName, englishName, email, dateOfBirth, gender, mobileCode,
        mobileNo, emirateFullName, emirateFullNameAr, emiratePoBox, areaCode, areaName1, areaName2, poxBox,
        ppNo, ppExpiryDate, eid, eidExpiryDate, socialNo, familyNo, marsoomNo, availableShares)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        strings().forEach { dest.writeString(it) }
        // The one int is written last, after all 23 strings, which is where createFromParcel reads
        // it.
        dest.writeInt(totalTransactions)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ShareholderDetails> {
        override fun createFromParcel(parcel: Parcel): ShareholderDetails {
            // Reads exactly 23 strings in the order they were written. List's initializer runs for
            // indices 0 to 22 in turn, so each call takes the next string from the parcel, and a
            // null that was written comes back as null.
            val s = List(23) { parcel.readString() }
            return ShareholderDetails(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11],
                s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], parcel.readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<ShareholderDetails?>(size)
    }
}
