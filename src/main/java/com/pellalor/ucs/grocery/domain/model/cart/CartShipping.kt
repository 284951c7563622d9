/*
 * Holds the cart's shipping choice, either a delivery address or a pick-up branch, read from JSON
 * by Gson and passed between components as a Parcelable. Most getters branch on isClickAndCollect,
 * reading pickUpBranch for click and collect and deliveryAddress otherwise, and return an empty
 * string when the source is null. getCheckoutAddress combines these getters into one
 * CheckoutAddress.
 */
package com.pellalor.ucs.grocery.domain.model.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.core.domain.result.BaseVS
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch
import com.pellalor.ucs.grocery.domain.model.checkout.CheckoutAddress

data class CartShipping(
    @SerializedName("shipping_type")
    private var shippingType: String = "",
    @SerializedName("delivery_address")
    var deliveryAddress: DeliveryAddress? = null,
    @SerializedName("branch_address")
    private var pickUpBranch: PickUpBranch? = null
) : Parcelable, BaseVS {

    fun getAddress(): String {
        // Example: home delivery with a blank address1, areaName "North" and cityName
        // "Springfield" gives "North Springfield"; a null areaName gives " Springfield" with a
        // leading space.
        return if (isClickAndCollect) {
            pickUpBranch?.address ?: ""
        } else if (deliveryAddress != null && !TextUtils2.isEmpty(deliveryAddress?.address1)) {
            deliveryAddress?.address1 ?: ""
        } else if (deliveryAddress != null) {
            (deliveryAddress?.areaName ?: "") + " " + getCityName()
        } else {
            ""
        }
    }

    fun getAreaId(): String {
        return if (isClickAndCollect) {
            pickUpBranch?.areaId ?: ""
        } else deliveryAddress?.areaId ?: ""
    }

    fun getAreaName(): String {
        return if (isClickAndCollect) {
            pickUpBranch?.areaName ?: ""
        } else deliveryAddress?.areaName ?: ""
    }

    fun getCheckoutAddress(): CheckoutAddress? {
        // Always returns a non-null object, so callers never receive null from it.
        val checkoutAddress = CheckoutAddress()
        checkoutAddress.name = getNameText()
        checkoutAddress.shippingType = getShippingType()
        checkoutAddress.displayAddress1 = getAddress()
        checkoutAddress.mobileNo = getMobile()
        checkoutAddress.shippingId = getShippingId()
        return checkoutAddress
    }

    // An empty or "Home Delivery" value is normalized to HOME_DELIVERY
    fun getShippingType(): String {
        // The normalized value is stored back into the field. Each call, including every
        // isClickAndCollect read, can change the state that writeToParcel later writes.
        if (TextUtils2.isEmpty(shippingType) || shippingType == "Home Delivery") {
            shippingType = HOME_DELIVERY
        }
        return shippingType
    }

    fun setShippingType(shippingType: String) {
        this.shippingType = shippingType
    }

    fun getPickUpBranch(): PickUpBranch? {
        return pickUpBranch
    }

    fun setPickUpBranch(pickUpBranch: PickUpBranch?) {
        this.pickUpBranch = pickUpBranch
    }

    fun getCityId(): String {
        return if (isClickAndCollect) {
            pickUpBranch?.cityId ?: ""
        } else deliveryAddress?.cityId ?: ""
    }

    fun getCityName(): String {
        return if (isClickAndCollect) {
            pickUpBranch?.cityName ?: ""
        } else deliveryAddress?.cityName ?: ""
    }

    fun getMobile(): String {
        // Example: mobile "5551234" gives " (5551234)", with a leading space for appending after a
        // name.
        return if (isClickAndCollect) {
            ""
        } else if (deliveryAddress != null && !TextUtils2.isEmpty(deliveryAddress?.mobile)) " (" + deliveryAddress?.mobile + ")" else ""
    }

    fun getNameText(): String {
        // Uses the branch name only for click and collect when it is non-null. Otherwise it joins
        // the first and last name with a space and treats null parts as "". A missing last name
        // therefore leaves a trailing space.
        return (if (isClickAndCollect) pickUpBranch?.branchName else null) ?: (deliveryAddress?.let { (it.firstName ?: "") + " " + (it.lastName ?: "") } ?: "")
    }

    fun getShippingId(): String {
        // Returns the delivery address id even for click and collect.
        return deliveryAddress?.addressId ?: ""
    }

    val isClickAndCollect: Boolean
        get() = "clickandcollect".equals(getShippingType(), ignoreCase = true)

    val isDeliveryAddressNotAvailable: Boolean
        get() = deliveryAddress == null || TextUtils2.isEmpty(deliveryAddress?.addressId)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shippingType)
        // Each nullable child is preceded by a 1 or 0 flag, which createFromParcel reads before
        // deciding whether to read the child.
        if (deliveryAddress != null) {
            parcel.writeInt(1)
            deliveryAddress!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (pickUpBranch != null) {
            parcel.writeInt(1)
            pickUpBranch!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val HOME_DELIVERY = "home_delivery"
        const val YOU_SHOP_WE_DROP = "you_shop_we_drop"
        const val CLICK_N_COLLECT = "clickandcollect"
        const val EXPRESS = "express"

        @JvmField
        val CREATOR = object : Parcelable.Creator<CartShipping> {
            override fun createFromParcel(parcel: Parcel): CartShipping {
                // Reads in write order: the type, then each child only when its flag is nonzero.
                return CartShipping(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else DeliveryAddress.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else PickUpBranch.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CartShipping?> {
                return arrayOfNulls(size)
            }
        }
    }
}
