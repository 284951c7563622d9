/*
 * Declares product records as kotlinx.serialization data classes. The outer product holds names,
 * prices, date strings, category lists and optional nested records, and reads each from the key
 * that matches its property name. Price holds one EUR amount, and PromotionPrice holds tiered
 * promotion prices and percentages.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings every key must be present, because no property has a default. The
 * calorie value is read from the key "c_kcal", and specialPrice is a var, so it can be changed
 * after decoding.
 */
@Serializable
data class AlgoProduct(
    val name: String,
    val description: String?,
    val productCategory: String,
    val image: String?,
    val price: Price,
    var specialPrice: String?,
    val specialPriceTo: String?,
    val discPrice: Double,
    val specialPriceFrom: String?,
    val category: List<String>,
    val families: List<String>,
    val mainMeasure: String,
    val additionToCard: String?,
    val unitPrice: String?,
    val weight: String?,
    val brand: String?,
    val eur: String?,
    val offers: Offers?,
    @SerialName("c_kcal")
    val catcalp: String?,
    val priceMeasurements: CartMeasurements?
){
    @Serializable
    data class PromotionPrice(
        val startTime: String = "",
        val startTimeAwayed: String = "",
        val endTime: String = "",
        val endTimeAwayed: String = "",
        val price: Double = 0.0,
        var specialPrice: Double? = 0.0,
        val silverTamayazPrice: Double? = 0.0,
        val silverTamayazPercentage: String? = "",
        val notLoggedInPercentage: String? = "",
        val notLoggedInPercentageAr: String? = "",
        val silverAwayedPrice: Double = 0.0,
        val silverAwayedPercentage: String? = null,
        val goldAwayedPrice: Double = 0.0,
        val goldAwayedPercentage: String? = null,
        val goldTamayazPrice: Double = 0.0,
        val goldTamayazPercentage: String? = "",

        @Expose
        val silverTamayazPercentageAr :String? = null,
        @Expose
        val goldTamayazPercentageAr :String? = null,
        @Expose
        val silverAwayedPercentageAr :String? = null,
        @Expose
        val goldAwayedPercentageAr :String? = null,
        @Expose
        val isBuy1Get1:Boolean?=false,
    )
    /**
     * The value is read from the key "EUR", and a missing key fails decoding because the property
     * has no default.
     */
    @Serializable
    data class Price(
        val EUR: Double,
    )
}
