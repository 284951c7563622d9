/*
 * Holds the nested card details of a challenge as Gson reads them from JSON, with each field
 * mapped by @SerializedName to the key of the same name. ChallengeDTO reads
 * progressCalculationType and requiredProgress from it to build its progress text.
 */
package com.pellalor.lobyco.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON stays null, and readers must use safe
 * calls, as ChallengeDTO does.
 */
data class CardDetails(
    @SerializedName("activationLimit") val activationLimit: Int?,
    @SerializedName("activityId") val activityId: String?,
    @SerializedName("backgroundImageUrl") val backgroundImageUrl: String?,
    @SerializedName("campaignId") val campaignId: String?,
    @SerializedName("chainIds") val chainIds: List<String>?,
    @SerializedName("completionLabel") val completionLabel: String?,
    @SerializedName("details") val details: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("isSinglePurchase") val isSinglePurchase: Boolean?,
    @SerializedName("progressCalculationType") val progressCalculationType: String?,
    @SerializedName("progressLabel") val progressLabel: String?,
    @SerializedName("requiredProgress") val requiredProgress: Float?,
    @SerializedName("rewardType") val rewardType: String?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("storeIds") val storeIds: List<String>?,
    @SerializedName("termsAndConditions") val termsAndConditions: String?,
    @SerializedName("title") val title: String?
)
