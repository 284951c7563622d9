/*
 * Describes one checkout destination (shipping type and id, contact name and number, two display
 * lines, optional delivery address) and flattens it into an Android Parcel so it can pass between
 * components. writeToParcel and the private Parcel constructor must keep the same field order,
 * with the nullable address preceded by an int flag.
 */
package com.pellalor.ucs.grocery.domain.model.checkout

import android.os.Parcel
import android.os.Parcelable

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress

data class CheckoutAddress(
    var shippingType: String = "",
    var shippingId: String = "",
    var name: String = "",
    var mobileNo: String = "",
    var displayAddress1: String = "",
    val displayAddress2: String = "",
    var deliveryAddress: DeliveryAddress? = null
) : Parcelable {

    /**
     * The comparison ignores case, so "ClickAndCollect" matches, while the empty default gives
     * false.
     */
    fun isClickAndCollect(): Boolean = shippingType.equals("clickandcollect", ignoreCase = true)

    /**
     * Reads fields in writeToParcel's order; the int read last decides whether DeliveryAddress
     * data follows.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else DeliveryAddress.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shippingType)
        parcel.writeString(shippingId)
        parcel.writeString(name)
        parcel.writeString(mobileNo)
        parcel.writeString(displayAddress1)
        parcel.writeString(displayAddress2)
        // Writes 0 for no address, or 1 followed by the address's own data, as the constructor
        // expects.
        if (deliveryAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deliveryAddress?.writeToParcel(parcel, flags)
        }
    }
    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<CheckoutAddress> {
        override fun createFromParcel(parcel: Parcel): CheckoutAddress {
            return CheckoutAddress(parcel)
        }
        override fun newArray(size: Int): Array<CheckoutAddress?> {
            return arrayOfNulls(size)
        }
    }
}
