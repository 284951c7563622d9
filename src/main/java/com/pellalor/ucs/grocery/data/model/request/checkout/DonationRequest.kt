/*
 * Gson body pairing a nullable donation amount string with a nullable barcode.
 */
package com.pellalor.ucs.grocery.data.model.request.checkout

import com.google.gson.annotations.SerializedName

data class DonationRequest(
    @SerializedName("amount") var donationAmount: String? = null,
    @SerializedName("barcode") val barcode: String? = null
)
