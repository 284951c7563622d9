/*
 * Holds a customer's feedback text and numeric ID for Gson serialization.
 */
package com.pellalor.ucs.grocery.data.model.request.assistant

import com.google.gson.annotations.SerializedName

/**
 * Gson writes these fields under the capitalized keys Description and CustomerID.
 */
data class FeedbackRequest(
    @SerializedName("Description") val description: String,
    @SerializedName("CustomerID") val customerId: Int,
)
