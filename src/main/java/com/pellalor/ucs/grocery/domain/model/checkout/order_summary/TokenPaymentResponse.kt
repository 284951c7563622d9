/*
 * Gson model of a tokenised card payment response, whose JSON keys include "_id", "_links" and
 * "3ds2". It reuses the payment SDK's Links, Amount and ThreeDSTwo types for nested objects. Its
 * paymentResponse getter converts it into the SDK's own PaymentResponse. Only some fields are
 * carried across in that conversion, so anything read from the converted object lacks the rest.
 */
package com.pellalor.ucs.grocery.domain.model.checkout.order_summary

import com.google.gson.annotations.SerializedName
import payment.sdk.android.core.PaymentResponse

class TokenPaymentResponse(
    id: String? = null,
    links: PaymentResponse.Links? = null,
    reference: String? = null,
    paymentMethod: TokenPaymentMethod? = null,
    state: String? = null,
    amount: PaymentResponse.Amount? = null,
    updateDateTime: String? = null,
    outletId: String? = null,
    orderReference: String? = null,
    merchantOrderReference: String? = null,
    authenticationCode: String? = null,
    threeDS: PaymentResponse.ThreeDSTwo? = null,
    message: String? = null
) {
    @SerializedName("_id")
    var id: String? = id

    @SerializedName("_links")
    var links: PaymentResponse.Links? = links

    @SerializedName("reference")
    var reference: String? = reference

    @SerializedName("paymentMethod")
    var paymentMethod: TokenPaymentMethod? = paymentMethod

    @SerializedName("state")
    var state: String? = state

    @SerializedName("amount")
    var amount: PaymentResponse.Amount? = amount

    @SerializedName("updateDateTime")
    var updateDateTime: String? = updateDateTime

    @SerializedName("outletId")
    var outletId: String? = outletId

    @SerializedName("orderReference")
    var orderReference: String? = orderReference

    @SerializedName("merchantOrderReference")
    var merchantOrderReference: String? = merchantOrderReference

    @SerializedName("authenticationCode")
    var authenticationCode: String? = authenticationCode

    @SerializedName("3ds2")
    var threeDS: PaymentResponse.ThreeDSTwo? = threeDS

    /**
     * Has no SerializedName, so Gson maps it to a JSON key spelled exactly "message".
     */
    var message: String? = message

    /**
     * Card details for the token payment, with every field an optional string under a matching
     * JSON key.
     */
    class TokenPaymentMethod(
        expiry: String? = null,
        cardholderName: String? = null,
        name: String? = null,
        pan: String? = null,
        cvv: String? = null
    ) {
        @SerializedName("expiry")
        var expiry: String? = expiry

        @SerializedName("cardholderName")
        var cardholderName: String? = cardholderName

        @SerializedName("name")
        var name: String? = name

        @SerializedName("pan")
        var pan: String? = pan

        @SerializedName("cvv")
        var cvv: String? = cvv
    }

    /**
     * Builds a new PaymentResponse on every access, so changes made to a returned object are not
     * written back here.
     */
    val paymentResponse: PaymentResponse
        get() {
            // It copies amount, authenticationCode, links, outletId, reference, orderReference and
            // the 3DS data. It leaves out id, paymentMethod, state, updateDateTime,
            // merchantOrderReference and message.
            val paymentResponse = PaymentResponse()
            paymentResponse.amount = amount
            paymentResponse.authenticationCode = authenticationCode
            paymentResponse.links = links
            paymentResponse.outletId = outletId

            paymentResponse.reference = reference

            paymentResponse.orderReference = orderReference
            paymentResponse.setThreeDSTwo(threeDS)
            return paymentResponse
        }
}
