/*
 * Gson model of campaign display content, each property read from the JSON key of the same name;
 * all are nullable, so callers must handle absent keys.
 */
package com.pellalor.lobyco.data.dto

import com.google.gson.annotations.SerializedName

/**
 * iconTags elements are untyped, so Gson yields generic maps, strings, numbers or booleans.
 */
data class CampaignContentDTO(
    @SerializedName("brand") val brand: String?,
    @SerializedName("conditionLabel") val conditionLabel: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("discountLabel") val discountLabel: String?,
    @SerializedName("iconTags") val iconTags: List<Any?>?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("pricePerUnitLabelEnabled") val pricePerUnitLabelEnabled: Boolean?,
    @SerializedName("receiptDisplayText") val receiptDisplayText: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("unitOfMeasure") val unitOfMeasure: String?
)
