/*
 * Gson-mapped description of one discount: how and where it applies, its per-receipt and amount
 * caps, its priority and its rules.
 */
package com.pellalor.lobyco.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON stays null instead of failing the parse.
 */
data class DiscountDTO(
    @SerializedName("allowOtherDiscountsOnTop") val allowOtherDiscountsOnTop: Boolean?,
    @SerializedName("applicationType") val applicationType: String?,
    @SerializedName("applyOnHighestPrice") val applyOnHighestPrice: Boolean?,
    @SerializedName("discountType") val discountType: String?,
    @SerializedName("impactLevel") val impactLevel: String?,
    @SerializedName("itemsApplicationType") val itemsApplicationType: String?,
    @SerializedName("maxDiscountAmount") val maxDiscountAmount: Double?,
    @SerializedName("maxNumberApplyPerReceipt") val maxNumberApplyPerReceipt: Int?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("rules") val rules: List<RuleDTO>?
)
