/*
 * Converts a place-order request into the saved-card order request, copying its order fields and
 * adding the card's public hash.
 */
@file:JvmName("PlaceOrderRequestKt")

package com.pellalor.ucs.grocery.data.model.request.checkout

import com.pellalor.ucs.grocery.data.model.request.card.PlaceOrderWithSavedCardRequest

fun PlaceOrderRequest.toSavedCardRequest(cardPublicHash: String): PlaceOrderWithSavedCardRequest {
    // Arguments are positional, so their order must follow the PlaceOrderWithSavedCardRequest
    // constructor; the address goes as its toString() text, or null when absent.
    return PlaceOrderWithSavedCardRequest(
        null, null,
        this.endTime,
        this.startTime,
        this.addressId,
        this.grandTotal,
        this.paymentCode,
        this.proReplaceOption,
        this.shippingType,
        this.date,
        null,
        null,
        this.addressData?.toString(),
        false,
        cardPublicHash,
        this.plasticBagsOption,
        null,
        this.contactless,
        this.notes
    )
}
