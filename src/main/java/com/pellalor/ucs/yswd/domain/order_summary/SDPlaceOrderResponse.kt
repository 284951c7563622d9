/*
 * Holds an order-placement reply that Gson fills from JSON using the SerializedName keys, and
 * carries it between Android components as a Parcelable. writeToParcel writes all 28 constructor
 * properties in declaration order. PlaceOrderResponseCreator reads them back in that same order,
 * straight into the positional constructor, so adding, removing or reordering a property means
 * changing both lists together. The three Order types go through writeValue and readValue, using
 * this class's class loader. message and messageInfo are non-null and default to empty strings.
 */
package com.pellalor.ucs.yswd.domain.order_summary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import payment.sdk.android.core.Order

data class SDPlaceOrderResponse(
        @field:SerializedName("merchantOrderReference") var merchantOrderReference: String? = null,

        @field:SerializedName("_id") var orderId: String? = null,

        @field:SerializedName("amount") var amount: Order.Amount? = null,

        @field:SerializedName("createDateTime") private var createDateTime: String? = null,

        @field:SerializedName("_links") val links: Order.Links? = null,

        @field:SerializedName("paymentMethods") val paymentMethods: Order.PaymentMethods? = null,

        @field:SerializedName("outletId") val outletId: String? = null,

        @field:SerializedName("type") val type: String? = null,

        @field:SerializedName("action") val action: String? = null,

        @field:SerializedName("language") val language: String? = null,

        @field:SerializedName("referrer") val referrer: String? = null,

        @field:SerializedName("reference") var reference: String? = null,

        @field:SerializedName("formattedAmount") var formattedAmount: String? = null,

        @field:SerializedName("html") var html: String? = null,

        @field:SerializedName("url") var url: String? = null,

        @field:SerializedName("successUrl") private var successUrl: String? = null,

        @field:SerializedName("failureUrl") private var failureUrl: String? = null,

        @field:SerializedName("payment:samsung_pay") val samsungPayUrl: String? = null,

        @field:SerializedName("payment-authorization") val paymentAuthorizationUrl: String? = null,

        @field:SerializedName("payment") val paymentUrl: String? = null,

        @field:SerializedName("paymentStatusUrl") val paymentStatusUrl: String? = null,

        @field:SerializedName("otp_link") var otpLink: String? = null,

        @field:SerializedName("acsUrl") var acsUrl: String? = null,

        @field:SerializedName("MD") var md: String? = null,

        @field:SerializedName("TermUrl") var termUrl: String? = null,

        @field:SerializedName("PaReq") var paReq: String? = null,

        var message: String = "",
        var messageInfo: String = ""

) : Parcelable {
    // True exactly when otpLink is null or empty. For example, otpLink "" gives true, while any
    // non-empty link gives false.
    fun isSavedCardResponse(): Boolean {
        return otpLink.isNullOrEmpty()
    }

    // Returns 0 because none of the written properties are flagged as holding special objects such
    // as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each write here must match the read at the same position in createFromParcel. writeString
    // accepts null, so absent strings round-trip as null. writeValue tags amount, links and
    // paymentMethods with their kind so readValue can rebuild them, and it throws at runtime if a
    // value's type is not one Parcel can write.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(merchantOrderReference)
            writeString(orderId)
            writeValue(amount)
            writeString(createDateTime)
            writeValue(links)
            writeValue(paymentMethods)
            writeString(outletId)
            writeString(type)
            writeString(action)
            writeString(language)
            writeString(referrer)
            writeString(reference)
            writeString(formattedAmount)
            writeString(html)
            writeString(url)
            writeString(successUrl)
            writeString(failureUrl)
            writeString(samsungPayUrl)
            writeString(paymentAuthorizationUrl)
            writeString(paymentUrl)
            writeString(paymentStatusUrl)
            writeString(otpLink)
            writeString(acsUrl)
            writeString(md)
            writeString(termUrl)
            writeString(paReq)
            // message and messageInfo are non-null types, so these two slots always hold strings,
            // which the !! reads on the other side depend on.
            writeString(message)
            writeString(messageInfo)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SDPlaceOrderResponse> = PlaceOrderResponseCreator()
    }

    class PlaceOrderResponseCreator : Parcelable.Creator<SDPlaceOrderResponse> {

        /**
         * Arguments are positional and follow the write order exactly. If the order shifts, values
         * land in the wrong properties, or a readValue cast fails with ClassCastException. The
         * final two reads use !! and throw NullPointerException if a parcel holds null in those
         * slots.
         */
        override fun createFromParcel(parcel: Parcel): SDPlaceOrderResponse {
            return SDPlaceOrderResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(SDPlaceOrderResponse::class.java.classLoader) as Order.Amount?,
                    parcel.readString(),
                    parcel.readValue(SDPlaceOrderResponse::class.java.classLoader) as Order.Links?,
                    parcel.readValue(SDPlaceOrderResponse::class.java.classLoader) as Order.PaymentMethods?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        /**
         * Returns an all-null array of the requested size, as the Creator contract expects for
         * typed array allocation.
         */
        override fun newArray(size: Int): Array<SDPlaceOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
