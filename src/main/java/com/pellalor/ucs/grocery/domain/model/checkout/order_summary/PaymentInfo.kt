/*
 * Payment subclass that adds a display label, an image and a notice text, read from the
 * payment_label, payment_image and payment_type_notice keys.
 */
package com.pellalor.ucs.grocery.domain.model.checkout.order_summary

import com.google.gson.annotations.SerializedName

class PaymentInfo(
@field:SerializedName("payment_label")
var paymentLabel: String? = null,

@field:SerializedName("payment_image")
var paymentImage: String? = null,

@field:SerializedName("payment_type_notice")
 var paymentInformationMessage: String? = null
):Payment()
