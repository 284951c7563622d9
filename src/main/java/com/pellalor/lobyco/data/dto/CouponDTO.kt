package com.pellalor.lobyco.data.dto

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and copy cover all sixteen fields; storeIds has untyped Any? elements,
 * so Gson fills them with whatever value types the JSON holds.
 */
data class CouponDTO(
    @SerializedName("activationTime") val activationTime: String?,
    @SerializedName("campaignContent") val campaignContent: CampaignContentDTO?,
    @SerializedName("campaignId") val campaignId: String?,
    @SerializedName("campaignType") val campaignType: String?,
    @SerializedName("chainIds") val chainIds: List<String>?,
    @SerializedName("couponId") val couponId: String?,
    @SerializedName("discount") val discount: DiscountDTO?,
    @SerializedName("displayPriority") val displayPriority: Int?,
    @SerializedName("isRedeemed") val isRedeemed: Boolean?,
    @SerializedName("posCouponId") val posCouponId: String?,
    @SerializedName("prices") val prices: PricesDTO?,
    @SerializedName("redeemedCount") val redeemedCount: Int?,
    @SerializedName("redemptionLimit") val redemptionLimit: Int?,
    @SerializedName("storeIds") val storeIds: List<Any?>?,
    @SerializedName("validFrom") val validFrom: String?,
    @SerializedName("validTo") val validTo: String?
)
