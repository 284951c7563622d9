/*
 * Keeps the signed-in customer as a Room row keyed by userId and passes it between components as a
 * Parcelable. Parceling goes through Gson: writeToParcel stores the whole object as one JSON
 * string, and CREATOR reads that string back, so the two sides must stay paired. The read-only
 * properties derive display values from the stored fields.
 */
package com.pellalor.ucs.userauth.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson

/**
 * The signed-in customer as the server sends it (config, login, OTP) and as Room keeps it in the
 * `Profile` table. Column order follows the generated DAO code (ProfileQueryCallable).
 */
@Entity(tableName = "Profile")
open class Profile(
    @PrimaryKey var userId: String = "",
    var customerNo: String? = null,
    var authToken: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var mobileNo: String? = null,
    var email: String? = null,
    var gender: String? = null,
    var dob: String? = null,
    var cardNo: String = "",
    var shNo: String? = null,
    var cardStatus: String? = null,
    var nationality: String? = null,
    var nationalityEName: String? = null,
    var nationalityAName: String? = null,
    var token: String = "",
    var language: String? = null,
    var staff: String? = null,
    var staffID: String? = null,
    var taxRegNo: String? = null,
    var points: String? = null,
    var redemptionAmount: String? = null,
    var discountAmount: String? = null,
    var totalPurchase: String? = null,
    var savedPercentage: String? = null,
    var secretKey: String = "",
    var countryRequired: Boolean? = null,
    var branchCode: String? = null,
    var phoneCountryCode: String? = null,
    var registerSuccessMessage: String? = null,
    var company: String? = null,
    var allowAssistance: Boolean = false,
    var mobileNoWithMask: String? = null,
    var tamayazRedemptionFlag: Int = 0,
    var minimumPointsForRedemption: Int = 0,
    var termsAndEligibiliy: String = "",
    var preferredCommunication: String? = null,
    var preferredBranch: String? = null,
    var defaultPage: String? = null
) : Parcelable {

    // Joins whichever of firstName and lastName are non-null with a space, and trim removes the
    // edge space left by an empty part: "A" and "" give "A", and both null give "".
    val fullName: String get() = listOfNotNull(firstName, lastName).joinToString(" ").trim()

    /** A card number longer than two characters that starts with "99" is a gold card. */
    val isGoldCard: Boolean get() = cardNo.length > 2 && cardNo.substring(0, 2) == "99"

    // Only the exact string "true" counts, so "TRUE", "1" or null give false.
    val isStaff: Boolean get() = staff == "true"

    /** "" for no gender, "Female" for "F" (any case), "Male" otherwise. */
    val genderName: String
        get() = if (gender.isNullOrEmpty()) "" else if (gender.equals("F", true)) "Female" else "Male"

    // No file descriptors are written, so this reports 0.
    override fun describeContents() = 0

    // The flags are not used, and the parcel receives one string rather than one entry per field.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This uses a default Gson, matching the plain Gson that CREATOR reads with.
        dest.writeString(Gson().toJson(this))
    }

    // CREATOR lives here so Android's Parcelable lookup finds it on the class.
    companion object {
        /**
         * The field is exposed as a static Java field named CREATOR, which is where the Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Profile> {
            // This reads back the single JSON string written by writeToParcel, so the parcel must
            // have been written by this class.
            override fun createFromParcel(source: Parcel): Profile =
                Gson().fromJson(source.readString(), Profile::class.java)

            // The array starts filled with nulls, and the parcel code fills in its entries.
            override fun newArray(size: Int): Array<Profile?> = arrayOfNulls(size)
        }
    }
}
