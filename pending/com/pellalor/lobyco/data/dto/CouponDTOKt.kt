package com.pellalor.lobyco.data.dto

import com.pellalor.lobyco.core.util.toPrice
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.domain.model.Product

/**
 * isRedeemed follows activationTime being present, not the isRedeemed field. Only the first
 * discount rule is used; no rules gives 0.0 and "".
 */
fun CouponDTO.toDomain(): Offer {
    return Offer(
        id = this.couponId ?: "",
        description = "App Offer",
        value = this.discount?.rules?.firstOrNull()?.value ?: 0.0,
        expiration = this.validTo ?: "",
        isRedeemed = this.activationTime != null,
        campaignType = this.campaignType ?: "",
        product = Product(
            this.campaignId ?: "",
            this.campaignContent?.title ?: "",
            this.campaignContent?.imageUrl ?: "",
            toPrice(this.prices?.price),
            this.campaignContent?.description ?: "",
            toPrice(this.prices?.normalPrice),
            this.prices?.currency ?: ""
        ),
        type = this.discount?.rules?.firstOrNull()?.type ?: ""
    )
}

/**
 * A null list maps to an empty list, and null elements are dropped.
 */
fun List<CouponDTO?>?.toDomain(): List<Offer> {
    return this?.mapNotNull { it?.toDomain() } ?: emptyList()
}
