/*
 * Holds a cart's coupon state, read from JSON by Gson under the listed field names, and passes it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel handle
 * the four fields in the same order: enable flag, ids, amount flag, message.
 */
package com.pellalor.ucs.grocery.domain.model.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CartCouponInfo (
    @SerializedName("coupon_enable")
    var isCouponEnable: Boolean = false,
    @SerializedName("coupon_ids")
    var couponIds: String = "",
    @SerializedName("is_coupon_more_than_order_amount")
    var isCouponMoreThanOrderAmount: Boolean = false,
    @SerializedName("coupon_validation_msg")
    var couponValidationMsg: String = ""
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (isCouponEnable) 1 else 0)
        parcel.writeString(couponIds)
        parcel.writeInt(if (isCouponMoreThanOrderAmount) 1 else 0)
        parcel.writeString(couponValidationMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartCouponInfo> {
        override fun createFromParcel(parcel: Parcel): CartCouponInfo {
            // Reads the fields in the order they were written; a null string in the parcel makes
            // !! throw.
            return CartCouponInfo(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CartCouponInfo?> {
            return arrayOfNulls(size)
        }
    }
}
