/*
 * Holds one parsed rule: a type and value, a threshold type and value, and a list of affiliations,
 * all nullable.
 */
package com.pellalor.lobyco.data.dto

import com.google.gson.annotations.SerializedName

data class RuleDTO(
    @SerializedName("affiliations") val affiliations: List<AffiliationDTO>?,
    @SerializedName("thresholdType") val thresholdType: String?,
    @SerializedName("thresholdValue") val thresholdValue: Double?,
    @SerializedName("type") val type: String?,
    @SerializedName("value") val value: Double?,
)
