package com.pellalor.ucs.shareholder.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Represents the shareholder gate model containing shareholder status,
 * trading eligibility, and various notification flags.
 *
 * This class is parcelable, allowing it to be passed between Android components
 * via Intent or Bundle.
 *
 * @property customerId The customer identifier.
 * @property receiveNotification Whether the shareholder wants to receive notifications.
 * @property disableSHeGate Whether the shareholder gate is disabled.
 * @property iSStillShareholder Whether the user is still a shareholder.
 * @property iSSHTradingActive Whether shareholder trading is active.
 * @property eNote English note/message.
 * @property aNote Arabic note/message.
 * @property forgetPassANote Arabic note for forgot password.
 * @property forgetPassENote English note for forgot password.
 * @property iSEligibleForTrading Whether the user is eligible for trading.
 * @property iSTouchIDEnable Whether Touch ID authentication is enabled.
 * @property iSPinAlreadySet Whether PIN is already set.
 * @property iSTACAgreed Whether the user has agreed to Terms and Conditions.
 * @property infoUpdated Information updated flag.
 * @property infoUpdatedMsg Information updated message.
 */
data class ShareholderGate(

    @SerializedName("CustomerID")
    var customerId: Int = 0,

    /**
     * Gets whether the shareholder wants to receive notifications.
     *
     * @return true if notifications are enabled, false otherwise
     */
    @SerializedName("ReceiveNotification")
    val receiveNotification: Boolean = false,

    /**
     * Gets whether the shareholder gate is disabled.
     *
     * @return true if the shareholder gate is disabled, false otherwise
     */
    @SerializedName("DisableSHeGate")
    val disableSHeGate: Boolean = false,

    /**
     * Gets whether the user is still a shareholder.
     *
     * @return true if the user is still a shareholder, false otherwise
     */
    @SerializedName("ISStillShareholder")
    val iSStillShareholder: Boolean = false,

    /**
     * Gets whether shareholder trading is active.
     *
     * @return true if shareholder trading is active, false otherwise
     */
    @SerializedName("ISSHTradingActive")
    val iSSHTradingActive: Boolean = false,

    /**
     * Gets the English note/message.
     *
     * @return the English note
     */
    @SerializedName("ENote")
    val eNote: String? = null,

    /**
     * Gets the Arabic note/message.
     *
     * @return the Arabic note
     */
    @SerializedName("ANote")
    val aNote: String? = null,

    /**
     * Gets the Arabic note for password recovery.
     *
     * @return the Arabic forgot password note
     */
    @SerializedName("ForgetPassANote")
    val forgetPassANote: String = "",

    /**
     * Gets the English note for password recovery.
     *
     * @return the English forgot password note
     */
    @SerializedName("ForgetPassENote")
    val forgetPassENote: String = "",

    /**
     * Gets whether the user is eligible for trading.
     *
     * @return true if the user is eligible for trading, false otherwise
     */
    @SerializedName("ISEligibleForTrading")
    val iSEligibleForTrading: Boolean = false,

    /**
     * Gets whether Touch ID authentication is enabled.
     *
     * @return true if Touch ID is enabled, false otherwise
     */
    @SerializedName("ISTouchIDEnable")
    val iSTouchIDEnable: Boolean = false,

    /**
     * Gets whether PIN is already set.
     *
     * @return true if PIN is already set, false otherwise
     */
    @SerializedName("ISPinAlreadySet")
    val iSPinAlreadySet: Boolean = false,

    /**
     * Gets whether the user has agreed to Terms and Conditions.
     *
     * @return true if T&C has been agreed to, false otherwise
     */
    @SerializedName("ISTACAgreed")
    val iSTACAgreed: Boolean = false,

    /**
     * Gets the information updated flag.
     *
     * @return the info updated flag
     */
    @SerializedName("InfoUpdated")
    val infoUpdated: Int = 0,

    /**
     * Gets the information updated message.
     *
     * @return the info updated message
     */
    @SerializedName("InfoUpdatedMsg")
    val infoUpdatedMsg: String? = null

) : Parcelable {

    /**
     * Zero because the parcel carries only ints and strings, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order with no names or tags. createFromParcel must read the
     * same fifteen values in the same order, so adding, removing or reordering a field means
     * changing both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(customerId)
        // Booleans are written as ints, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        dest.writeInt(if (receiveNotification) 1 else 0)
        dest.writeInt(if (disableSHeGate) 1 else 0)
        dest.writeInt(if (iSStillShareholder) 1 else 0)
        dest.writeInt(if (iSSHTradingActive) 1 else 0)
        // eNote and aNote may be null. writeString records the null and readString returns it, so
        // a missing note stays missing after the round trip.
        dest.writeString(eNote)
        dest.writeString(aNote)
        // These two fields are declared non-null, and createFromParcel asserts that with !!. The
        // matching reads depend on these writes never carrying a null.
        dest.writeString(forgetPassANote)
        dest.writeString(forgetPassENote)
        dest.writeInt(if (iSEligibleForTrading) 1 else 0)
        dest.writeInt(if (iSTouchIDEnable) 1 else 0)
        dest.writeInt(if (iSPinAlreadySet) 1 else 0)
        dest.writeInt(if (iSTACAgreed) 1 else 0)
        // infoUpdated is copied as a plain Int rather than folded to 1 or 0, so a value such as 2
        // comes back as 2.
        dest.writeInt(infoUpdated)
        dest.writeString(infoUpdatedMsg)
    }

    companion object {
        /**
         * Parcelable Creator for ShareholderGate.
         * Used by the Android system to create instances from Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShareholderGate> = object : Parcelable.Creator<ShareholderGate> {
            /**
             * Creates a ShareholderGate instance from a Parcel.
             *
             * @param `in` the Parcel to read from
             * @return a new ShareholderGate instance
             */
            override fun createFromParcel(`in`: Parcel): ShareholderGate {
                // Arguments are positional and follow the constructor's parameter order, which
                // matches the write order above. The trailing comments name the field each read
                // fills.
                return ShareholderGate(
                    `in`.readInt(),  // customerId
                    `in`.readInt() != 0,  // receiveNotification
                    `in`.readInt() != 0,  // disableSHeGate
                    `in`.readInt() != 0,  // iSStillShareholder
                    `in`.readInt() != 0,  // iSSHTradingActive
                    `in`.readString(),  // eNote
                    `in`.readString(),  // aNote
                    `in`.readString()!!,  // forgetPassANote
                    `in`.readString()!!,  // forgetPassENote
                    `in`.readInt() != 0,  // iSEligibleForTrading
                    `in`.readInt() != 0,  // iSTouchIDEnable
                    `in`.readInt() != 0,  // iSPinAlreadySet
                    `in`.readInt() != 0,  // iSTACAgreed
                    `in`.readInt(),  // infoUpdated
                    `in`.readString()  // infoUpdatedMsg
                )
            }

            /**
             * Creates a new array of ShareholderGate instances.
             *
             * @param size the size of the array to create
             * @return an array of ShareholderGate instances
             */
            override fun newArray(size: Int): Array<ShareholderGate?> {
                // Every slot starts as null until the caller fills it.
                return arrayOfNulls(size)
            }
        }
    }
}
