package com.pellalor.ucs.grocery.domain.model.checkout.order_summary

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Represents the response returned from the server when an order is placed.
 *
 * Implements [Parcelable] to allow the data to be passed between Android components (like Activities or Fragments).
 *
 * @property merchantOrderReference The reference number of the order.
 * @property orderResponse A nested object containing detailed information about the order if available.
 * @property orderId The ID of the order.
 * @property info Informational message provided by the server.
 * @property paymentId Identifier associated with the payment transaction.
 * @property threeDSRedirectUrl The redirect URL for 3DS authentication.
 * @property threeDSLink The 3DS authentication link.
 * @property message Main response message from the checkout process.
 * @property messageInfo Additional informational message regarding the order status.
 * @property checkoutResponseCode The status code of the checkout.
 */
data class PlaceOrderResponse(
    @SerializedName("merchantOrderReference")
    var merchantOrderReference: String? = null,

    @SerializedName("order_response")
    var orderResponse: OrderResponse? = null,

    @SerializedName("_id")
    var orderId: String? = null,

    @SerializedName("info_message")
    var info: String? = null,

    @SerializedName("payment_id")
    var paymentId: String? = "",

    @SerializedName("3DS_link_redirect")
    var threeDSRedirectUrl: String? = "",

    @SerializedName("3DS_link")
    var threeDSLink: String? = "",

    var message: String = "",

    var messageInfo: String = "",

    var checkoutResponseCode: Int = 0
) : Parcelable {

    /**
     * Determines whether the response corresponds to a saved card payment transaction.
     *
     * Returns `true` if the [orderResponse.otpLink] is not empty, and `false` otherwise.
     *
     * @return `true` if this is a saved card response, `false` otherwise.
     */
    val isSavedCardResponse: Boolean
        get() = !orderResponse?.otpLink.isNullOrEmpty()

    /**
     * Parcelable constructor for reading values from a [Parcel].
     *
     * @param parcel The parcel container with encoded values.
     */
    private constructor(parcel: Parcel) : this(
        merchantOrderReference = parcel.readString(),
        orderResponse = if (parcel.readInt() == 0) null else OrderResponse.CREATOR.createFromParcel(parcel),
        orderId = parcel.readString(),
        info = parcel.readString(),
        paymentId = parcel.readString(),
        threeDSRedirectUrl = parcel.readString(),
        threeDSLink = parcel.readString(),
        message = parcel.readString()!!,
        messageInfo = parcel.readString()!!,
        checkoutResponseCode = parcel.readInt()
    )

    /**
     * Describes the kinds of special objects contained in this Parcelable instance (none).
     */
    override fun describeContents() = 0

    /**
     * Flattens this object into a [Parcel].
     *
     * @param dest The parcel to write this object into.
     * @param flags Additional flags for parceling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in exactly the order the private Parcel constructor reads them.
        // Adding, removing or reordering a write here without the same change there shifts every
        // later read.
        dest.writeString(merchantOrderReference)
        // The int flag (0 absent, 1 present) tells the reader whether an OrderResponse follows, so
        // a null orderResponse takes one int and no nested data.
        if (orderResponse == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // orderResponse is a mutable property, so the compiler cannot smart-cast it after the
            // null check above.
            orderResponse!!.writeToParcel(dest, flags)
        }
        dest.writeString(orderId)
        dest.writeString(info)
        dest.writeString(paymentId)
        dest.writeString(threeDSRedirectUrl)
        dest.writeString(threeDSLink)
        // message and messageInfo are non-null, so these always write a real string, which the
        // reader relies on when it applies !! to them.
        dest.writeString(message)
        dest.writeString(messageInfo)
        // Written last to match the final readInt in the Parcel constructor.
        dest.writeInt(checkoutResponseCode)
    }

    companion object {
        /**
         * Nested object used to recreate a [PlaceOrderResponse] instance from a [Parcel].
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceOrderResponse> = object : Parcelable.Creator<PlaceOrderResponse> {
            // Delegates to the private constructor, which consumes the parcel in writeToParcel
            // order.
            override fun createFromParcel(parcel: Parcel): PlaceOrderResponse {
                return PlaceOrderResponse(parcel)
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<PlaceOrderResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
