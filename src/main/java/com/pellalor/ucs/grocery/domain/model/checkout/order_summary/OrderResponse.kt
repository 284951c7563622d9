/*
 * Holds an order response whose fields Gson fills from the JSON keys named in each SerializedName,
 * and implements Parcelable so it can travel between Android components. writeToParcel writes the
 * fields in constructor order, and Creator reads them back in that same order, passing them
 * positionally to the constructor. Adding, removing or reordering a field therefore means changing
 * the constructor, writeToParcel and createFromParcel together. A mismatch still compiles, but
 * values land in the wrong fields or reads run past the written data.
 */
package com.pellalor.ucs.grocery.domain.model.checkout.order_summary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import payment.sdk.android.core.Order

class OrderResponse(

@field:SerializedName("merchantOrderReference")
var merchantOrderReference: String? = null,

@field:SerializedName("_id")
var orderId: String? = null,

@field:SerializedName("amount")
var amount: Order.Amount? = null,

@field:SerializedName("createDateTime")
private var createDateTime: String? = null,

@field:SerializedName("_links")
val links: Order.Links? = null,

@field:SerializedName("paymentMethods")
val paymentMethods: Order.PaymentMethods? = null,

@field:SerializedName("outletId")
val outletId: String? = null,

@field:SerializedName("type")
val type: String? = null,

@field:SerializedName("action")
val action: String? = null,

@field:SerializedName("language")
val language: String? = null,

@field:SerializedName("referrer")
val referrer: String? = null,

@field:SerializedName("reference")
var reference: String? = null,

@field:SerializedName("formattedAmount")
var formattedAmount: String? = null,

@field:SerializedName("html")
var html: String? = null,

@field:SerializedName("url")
var url: String? = null,

@field:SerializedName("successUrl")
private var successUrl: String? = null,

@field:SerializedName("failureUrl")
private var failureUrl: String? = null,

@field:SerializedName("payment:samsung_pay")
val samsungPayUrl: String? = null,

@field:SerializedName("payment-authorization")
val paymentAuthorizationUrl: String? = null,

@field:SerializedName("payment")
val paymentUrl: String? = null,

@field:SerializedName("paymentStatusUrl")
val paymentStatusUrl: String? = null,

@field:SerializedName("otp_link")
var otpLink: String? = null,

@field:SerializedName("acsUrl")
var acsUrl: String? = null,

@field:SerializedName("MD")
var md: String? = null,

@field:SerializedName("TermUrl")
var termUrl: String? = null,

@field:SerializedName("PaReq")
var paReq: String? = null

):Parcelable{

// Strings go through writeString, which also accepts null, and the three Order values go through
// writeValue, which records a type tag so readValue can rebuild them. This sequence is the exact
// layout createFromParcel expects, and it includes the private fields.
override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(merchantOrderReference)
    dest.writeString(orderId)
    dest.writeValue(amount)
    dest.writeString(createDateTime)
    dest.writeValue(links)
    dest.writeValue(paymentMethods)
    dest.writeString(outletId)
    dest.writeString(type)
    dest.writeString(action)
    dest.writeString(language)
    dest.writeString(referrer)
    dest.writeString(reference)
    dest.writeString(formattedAmount)
    dest.writeString(html)
    dest.writeString(url)
    dest.writeString(successUrl)
    dest.writeString(failureUrl)
    dest.writeString(samsungPayUrl)
    dest.writeString(paymentAuthorizationUrl)
    dest.writeString(paymentUrl)
    dest.writeString(paymentStatusUrl)
    dest.writeString(otpLink)
    dest.writeString(acsUrl)
    dest.writeString(md)
    dest.writeString(termUrl)
    dest.writeString(paReq)
}

// Returns 0 because none of the written values is a file descriptor that would need special
// handling.
override fun describeContents(): Int {
    return 0
}

class Creator : Parcelable.Creator<OrderResponse> {
    /**
     * Reads in exactly the sequence writeToParcel wrote. readValue uses this class's class loader
     * to locate the Order classes, and the nullable casts let a written null come back as null.
     */
    override fun createFromParcel(parcel: Parcel): OrderResponse {
        return OrderResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(OrderResponse::class.java.classLoader) as Order.Amount?,
            parcel.readString(),
            parcel.readValue(OrderResponse::class.java.classLoader) as Order.Links?,
            parcel.readValue(OrderResponse::class.java.classLoader) as Order.PaymentMethods?,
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
            parcel.readString())
    }

    /**
     * Returns an array of the requested size with every slot null.
     */
    override fun newArray(size: Int): Array<OrderResponse?> {
        return arrayOfNulls(size)
    }
}

companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<OrderResponse> = Creator()
}
}
