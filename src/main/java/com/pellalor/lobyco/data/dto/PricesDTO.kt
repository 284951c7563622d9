/*
 * Holds one item's price figures as parsed by Gson, with the currency kept apart from the nullable
 * numbers.
 */
package com.pellalor.lobyco.data.dto

import com.google.gson.annotations.SerializedName

data class PricesDTO(
    @SerializedName("currency") val currency: String?,
    @SerializedName("normalPrice") val normalPrice: Double?,
    @SerializedName("normalPricePerUnit") val normalPricePerUnit: Double?,
    @SerializedName("price") val price: Double?,
    @SerializedName("pricePerUnit") val pricePerUnit: Double?,
)
