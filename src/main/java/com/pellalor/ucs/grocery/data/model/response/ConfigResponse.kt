/*
 * Carries the server's app configuration, filled by Gson from the SerializedName keys, and passes
 * it between Android components as a Parcelable. writeToParcel writes the six fields in
 * declaration order. The Parcel constructor, reached through CREATOR, reads them back in that
 * exact order, so both sides must change together.
 */
package com.pellalor.ucs.grocery.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.userauth.domain.model.Profile

class ConfigResponse(
    @SerializedName("app_update_code") var appUpdate: Int = 0,
    @SerializedName("app_update_message") var appUpdateMessage: String? = null,
    @SerializedName("secretKey") var secretKey: String? = null,
    @SerializedName("customerDetails") var profile: Profile? = null,
    var shouldLogout: Boolean = false,
    var logoutMessage: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ConfigResponse::class.java.classLoader),
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(appUpdate)
        parcel.writeString(appUpdateMessage)
        parcel.writeString(secretKey)
        parcel.writeParcelable(profile, flags)
        // Booleans travel as an int, 1 for true and 0 for false, and the constructor reads any
        // nonzero value as true.
        parcel.writeInt(if (shouldLogout) 1 else 0)
        parcel.writeString(logoutMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigResponse> {
        override fun createFromParcel(parcel: Parcel): ConfigResponse {
            return ConfigResponse(parcel)
        }

        override fun newArray(size: Int): Array<ConfigResponse?> {
            return arrayOfNulls(size)
        }
    }

}
