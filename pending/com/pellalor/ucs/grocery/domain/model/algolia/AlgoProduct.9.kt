/*
 * Models product data decoded with kotlinx.serialization: a nullable Price wraps an AED object,
 * and PromotionPrice carries time strings and several tiered prices and percentages. Every
 * property has a default, so absent JSON keys decode to that default, and @SerialName maps
 * snake_case keys.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlgoProduct(
  val price: Price? = null,

  @SerialName("special_price")
  private var specialPrice: String? = null
) {

  /**
   * An absent "AED" key yields AED(), i.e. 0.0 and an empty string.
   */
  @Serializable
  data class Price(@SerialName("AED") val aed: AED = AED()) {
    /**
     * The property reads the exact key "default_formated", so the payload must use that spelling.
     */
    @Serializable
    data class AED(
      @SerialName("default") val default: Double = 0.0,
      @SerialName("default_formated") val defaultFormatted: String = ""
    )
  }

  /**
   * A plain class, unlike the data classes above, so it gets no generated equals or copy. Absent
   * nullable percentages default to "" or null depending on the field.
   */
  @Serializable
  class PromotionPrice(
    val startTime: String = "",

    val startTimeAwayed: String = "",

    val endTime: String = "",

    val endTimeAwayed: String = "",

    val price: Double = 0.0,

    @SerialName("special_price")
    var specialPrice: Double? = 0.0,

    val silverTamayazPrice: Double? = 0.0,
    val silverTamayazPercentage: String? = "",
    val notLoggedInPercentage: String? = "",
    val notLoggedInPercentageAr: String? = "",

    @SerialName("silver_awayes_price")
    val silverAwayedPrice: Double = 0.0,
    @SerialName("silver_awayes_percentage")
    val silverAwayedPercentage: String? = null,

    @SerialName("gold_awayes_price")
    val goldAwayedPrice: Double = 0.0,
    @SerialName("gold_awayes_percentage")
    val goldAwayedPercentage: String? = null,

    val goldTamayazPrice: Double = 0.0,
    val goldTamayazPercentage: String? = "",

    @Expose
    val silverTamayazPercentageAr: String? = null,

    @Expose
    val goldTamayazPercentageAr: String? = null,

    @Expose
    val silverAwayedPercentageAr: String? = null,

    @Expose
    val goldAwayedPercentageAr: String? = null,

    @Expose
    private val isBuy1Get1: Boolean? = false
  )
}
