/*
 * Holds one delivery address that Gson maps from JSON, where firstname and address1 also accept
 * the keys name and address, and passes it between Android components as a Parcelable. Every field
 * is a String that defaults to empty. Derived getters turn that text into a dialable mobile,
 * in-range coordinates and a default-shipping flag. The parcel stores the eighteen fields by
 * position, so writeToParcel and the Creator must keep the constructor's order.
 */
package com.pellalor.ucs.grocery.domain.model.address

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.core.util.TextUtils2

data class DeliveryAddress(
        @SerializedName(value = "firstname", alternate = ["name"]) var firstName: String = "",
        @SerializedName(value = "lastname") var lastName: String = "",
        @SerializedName(value = "address1", alternate = ["address"]) var address1: String = "",
        @SerializedName(value = "address2") var address2: String = "",
        @SerializedName(value = "city_id") var cityId: String = "",
        @SerializedName(value = "city_name") var cityName: String = "",
        @SerializedName(value = "mobile") var mobile: String = "",
        @SerializedName(value = "area_id") var areaId: String = "",
        @SerializedName(value = "delivery_street") var streetName: String = "",
        @SerializedName(value = "building") var building: String = "",
        @SerializedName(value = "address_id") var addressId: String = "",
        @SerializedName(value = "is_default_shipping") var isDefaultShipping: String = "",
        @SerializedName(value = "is_default_billing") var isDefaultBilling: String = "",
        @SerializedName(value = "area_name") var areaName: String = "",
        @SerializedName(value = "latitude") var latitude: String = "",
        @SerializedName(value = "longitude") var longitude: String = "",
        @SerializedName(value = "email") var email: String = "",
        @SerializedName(value = "branch_code") var branchCode: String = ""
) : Parcelable {
    /**
     * Example: mobile "501234567" gives "+971-501234567"; an empty mobile gives "" instead of a
     * bare prefix.
     */
    val mobileWithCountryCode: String
        get() {
            if (TextUtils2.isEmpty(mobile)) {
                return ""
            }
            return "+971-$mobile"
        }

    /**
     * Unparsable or out-of-range text falls back to 0.0. For example, "91" or "abc" give 0.0 and
     * "25.2" gives 25.2, so a result of 0.0 can't tell a bad value from the equator.
     */
    val validLatitude: Double
        get() = latitude.toDoubleOrNull()
                ?.takeIf { it in -90.0..90.0 }
                ?: 0.0

    /**
     * Uses the same fallback as validLatitude over the wider ±180 range, so "-181" gives 0.0.
     */
    val validLongitude: Double
        get() = longitude.toDoubleOrNull()
                ?.takeIf { it in -180.0..180.0 }
                ?: 0.0

    /**
     * Only the exact text "1" counts as default, so "0", "" or "true" give false.
     */
    val isDefaultShippingAddress: Boolean
        get() = "1".equals(isDefaultShipping, ignoreCase = true)

    /**
     * Joins the two names with one space even when one is empty, so "Ann" with no last name gives
     * "Ann ".
     */
    fun nameDisplay() = "$firstName $lastName"

    // Combines the hash of every field, folding as acc * 31 + hash
    override fun hashCode(): Int {
        // The list always has eighteen entries, so reduce never meets an empty list. The running
        // product wraps on Int overflow, which a hash tolerates, and it covers the same fields the
        // generated equals compares.
        return listOf(
                firstName,
                lastName,
                address1,
                address2,
                cityId,
                cityName,
                mobile,
                areaId,
                streetName,
                building,
                addressId,
                isDefaultShipping,
                isDefaultBilling,
                areaName,
                latitude,
                longitude,
                email,
                branchCode
        )
                .map { it.hashCodeOrZero() }
                .reduce { acc, hash -> acc * 31 + hash }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel format: createFromParcel reads the values back in exactly this
     * order, so adding or moving a field means changing both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(address1)
        dest.writeString(address2)
        dest.writeString(cityId)
        dest.writeString(cityName)
        dest.writeString(mobile)
        dest.writeString(areaId)
        dest.writeString(streetName)
        dest.writeString(building)
        dest.writeString(addressId)
        dest.writeString(isDefaultShipping)
        dest.writeString(isDefaultBilling)
        dest.writeString(areaName)
        dest.writeString(latitude)
        dest.writeString(longitude)
        dest.writeString(email)
        dest.writeString(branchCode)
    }

    class Creator : Parcelable.Creator<DeliveryAddress> {
        override fun createFromParcel(source: Parcel): DeliveryAddress {
            // The arguments are positional, so each read fills the constructor parameter at the
            // same index as its matching write.
            return DeliveryAddress(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeliveryAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryAddress> = Creator()
    }

    /** The default flags under the names the older address forms set them ("1" or "0"). */
    fun setIsDefaultShipping(value: String) {
        // Stores the flag text as given, and isDefaultShippingAddress reads it as true only for
        // "1".
        isDefaultShipping = value
    }

    fun setIsDefaultBilling(value: String) {
        isDefaultBilling = value
    }
}
