/*
 * Describes one product record from a search index, decoded with kotlinx.serialization into an
 * AlgoProduct that holds category lists, a store id, a base Price and a list of PromotionPrice
 * entries. The outer property names are also the serialized keys, so snake_case names such as
 * store_id must match the payload exactly. PromotionPrice instead maps its camelCase properties to
 * snake_case keys through @SerialName. The Gson @Expose marks matter only to Gson, not to
 * kotlinx.serialization. Every property is private, so values are reachable only inside these
 * classes and through the generated equals, hashCode, toString and serializers.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only moreInfo has a default, so under default Json settings every other key must be present;
 * specialPrice may be null, but unlike moreInfo its key cannot be left out.
 */
@Serializable
data class AlgoProduct(
    private val all_categories: List<String>,
    private val all_category_ids: List<String>,
    private val categories: List<String>,
    private val cod: String,
    private val constraints: String,
    private val moreInfo: String? = null,
    private val primary_category: String,
    private val primary_category_id: String,
    private val store_id: Int,
    private val price: Price,
    private val promotion_price: List<PromotionPrice>,
    private var specialPrice: String?
){
    /**
     * The unit names fall back to "EA" and "CA" only when their keys are absent, and an explicit
     * null stays null. Here specialPrice is a String, while PromotionPrice carries it as a Double.
     */
    @Serializable
    data class Price(
        private val enrichUnitName: String? = "EA",
        private val price: Double,
        private val buyingPrice: Double,
        private val WACPrice: Double,
        private val enrichUnitFromName: String? = "CA",
        private val specialPrice: String?,
    )

    // Every element is optional in the serialized form, so each one has a default.
    @Serializable
    data class PromotionPrice(
        @SerialName("start_time")
        private val startTime: String = "",
        @SerialName("start_time_awayed")
        private val startTimeAwayed: String = "",
        @SerialName("end_time")
        private val endTime: String = "",
        @SerialName("end_time_awayed")
        private val endTimeAwayed: String = "",
        @SerialName("price")
        private val price: Double = 0.0,
        @SerialName("special_price")
        private var specialPrice: Double? = null,
        @SerialName("silver_tamayaz_price")
        private val silverTamayazPrice: Double? = null,
        @SerialName("silver_tamayaz_percentage")
        private val silverTamayazPercentage: String? = null,
        @SerialName("not_logged_in_percentage")
        private val notLoggedInPercentage: String? = null,
        @SerialName("not_logged_in_percentage_ar")
        private val notLoggedInPercentageAr: String? = null,
        @SerialName("silver_awayed_price")
        private val silverAwayedPrice: Double = 0.0,
        @SerialName("silver_awayed_percentage")
        private val silverAwayedPercentage: String? = null,
        @SerialName("gold_awayed_price")
        private val goldAwayedPrice: Double = 0.0,
        @SerialName("gold_awayed_percentage")
        private val goldAwayedPercentage: String? = null,
        @SerialName("gold_tamayaz_price")
        private val goldTamayazPrice: Double = 0.0,
        @SerialName("gold_tamayaz_percentage")
        private val goldTamayazPercentage: String? = null,
        @SerialName("silver_tamayaz_percentage_ar")
        @Expose
        private val silverTamayazPercentageAr: String? = null,
        @SerialName("gold_tamayaz_percentage_ar")
        @Expose
        private val goldTamayazPercentageAr: String? = null,
        @SerialName("silver_awayed_percentage_ar")
        @Expose
        private val silverAwayedPercentageAr: String? = null,
        @SerialName("gold_awayed_percentage_ar")
        @Expose
        private val goldAwayedPercentageAr: String? = null,
        @SerialName("is_buyXgetYpromotion")
        @Expose
        private val isBuy1Get1: Boolean? = null,
    )
}
