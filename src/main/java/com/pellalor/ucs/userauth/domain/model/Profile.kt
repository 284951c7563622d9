package com.pellalor.ucs.userauth.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The signed-in user's profile as the auth API returns it and the `Profile` table keeps it.
 * The constructor order is the table's column order (the Room loader builds it positionally).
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
    var defaultPage: String? = null,
) : Serializable {

    /** First and last name joined by a space; null when both are missing. */
    val fullName: String?
        get() = listOfNotNull(firstName, lastName).filter { it.isNotEmpty() }.joinToString(" ").ifEmpty { null }

    /** "" for no gender, "Female" for "F" (any case), "Male" otherwise. */
    val genderName: String
        get() = if (gender.isNullOrEmpty()) "" else if (gender.equals("F", true)) "Female" else "Male"

    /** Gold cards are the card numbers longer than two characters that start with "99". */
    val isGoldCard: Boolean
        get() = cardNo.length > 2 && cardNo.startsWith("99")
}
