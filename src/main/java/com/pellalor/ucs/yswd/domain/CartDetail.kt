/*
 * Holds a cart's order summary (item list, customer, payment, store and amount fields), which Gson
 * maps from the JSON keys given in each @SerializedName. It is made Parcelable through the nested
 * creator that the companion exposes as CREATOR.
 */
package com.pellalor.ucs.yswd.domain

import android.os.Parcel
import android.os.Parcelable
import app.cart2.CartItem
import com.google.gson.annotations.SerializedName

open class CartDetail : Parcelable {
    /**
     * A nullable list with nullable elements. Gson leaves it null when the "items" key is absent.
     */
    @SerializedName("items")
    var cartItems: List<CartItem?>? = null

    @SerializedName("mobileNo")
    var mobileNo: String? = null

    @SerializedName("paymentMethod")
    var paymentMethod: String? = null

    @SerializedName("orderNo")
    var orderNo: String? = null

    @SerializedName("jbrCode")
    var jbrcode: String? = null

    @SerializedName("storeCode")
    var storeCode: String? = null

    /**
     * The amount and count fields are non-null primitives that default to 0, so a missing key
     * reads as 0 rather than null.
     */
    @SerializedName("grossAmount")
    var grossAmount: Double = 0.0

    @SerializedName("userID")
    var userId: String? = null

    @SerializedName("totalItems")
    var totalItems: Int = 0

    @SerializedName("totalDiscount")
    var totalDiscount: Double = 0.0

    @SerializedName("itemsAmount")
    var itemsAmount: Double = 0.0

    @SerializedName("totalVAT")
    var totalVAT: Double = 0.0

    @SerializedName("reserveAmount")
    var reserveAmount: Double = 0.0

    @SerializedName("slDate")
    var sldate: String? = null

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; the fields themselves are not parcelled.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

     class CartDetailCreator : Parcelable.Creator<CartDetail> {
      override fun createFromParcel(parcel: Parcel): CartDetail {
          // Consumes the one int that writeToParcel wrote so the parcel position stays aligned,
          // then returns a new instance whose fields all hold their defaults.
          parcel.readInt()
         return  CartDetail()
      }

      override fun  newArray(size: Int): Array<CartDetail?> {
          return arrayOfNulls(size)
      }
    }

   companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartDetail> = CartDetailCreator()
    }
}
