/*
 * Describes a product offer and derives its display discount text and currency from discountType,
 * which must match exactly, case included.
 */
package com.pellalor.lobyco.domain.model

import kotlin.math.roundToInt

data class Offer(
    val id: String,
    val name: String,
    val discountValue: Double,
    val expiryDate: String,
    val isActivated: Boolean,
    val type: String = "",
    val product: Product,
    val discountType : String,
    val startDate : String = "",
    val displayPriority: Int? = null,
) {
    /**
     * A Percentage value of 0.15 shows as "15%" and an Amount value of 2.5 shows as "2.5"; any
     * other type gives an empty string.
     */
    val discount: String = if(discountType=="Percentage") (discountValue.times(100)).roundToInt().toString()  +"%" else if(discountType=="Amount") "${discountValue}" else ""
    val currency: String = if(discountType=="Percentage") "" else if(discountType=="Amount") product.currency else ""
}
