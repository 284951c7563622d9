/*
 * Carries the result of an account setup check as Gson-mapped fields and passes it between Android
 * components as a Parcel. The Parcel constructor must read the fields in the same order that
 * writeToParcel writes them.
 */
package com.pellalor.ucs.userauth.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.core.util.TextUtils2

data class CheckAccountSetupResponse(
    @SerializedName("searchValue")
    val searchValue: String,
    @SerializedName("authToken")
    val authToken: String,
    @SerializedName("allowToUpdate")
    val allowToUpdate: Boolean,
    @SerializedName("company")
    val company: String? = null
) : Parcelable {

    fun isEmailSearch() = TextUtils2.isEmpty(searchValue) || (!TextUtils2.isEmpty(searchValue) && searchValue.contains("@"))

    /**
     * The two non-null reads throw if a null string was stored, and the flag is read back from one
     * int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchValue)
        parcel.writeString(authToken)
        parcel.writeInt(if (allowToUpdate) 1 else 0)
        parcel.writeString(company)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckAccountSetupResponse> {
        override fun createFromParcel(parcel: Parcel): CheckAccountSetupResponse {
            return CheckAccountSetupResponse(parcel)
        }

        override fun newArray(size: Int): Array<CheckAccountSetupResponse?> {
            return arrayOfNulls(size)
        }
    }
}
