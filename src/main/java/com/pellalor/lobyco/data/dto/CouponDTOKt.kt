/*
 * Converts parsed coupons into domain Offers, each nesting a Product built from campaign content
 * and prices.
 */
package com.pellalor.lobyco.data.dto

import com.pellalor.lobyco.core.util.toPrice
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.domain.model.Product

fun CouponDTO.toDomain(): Offer {
    // Only the first discount rule supplies value and type; activation means activationTime is
    // non-null, and name is always App Offer.
    return Offer(
        id = this.couponId ?: "",
        name = "App Offer",
        discountValue = this.discount?.rules?.firstOrNull()?.value ?: 0.0,
        expiryDate = this.validTo ?: "",
        isActivated = this.activationTime != null,
        type = this.campaignType ?: "",
        product = Product(
            this.campaignId ?: "",
            this.campaignContent?.title ?: "",
            this.campaignContent?.imageUrl ?: "",
            this.prices?.price.toPrice(),
            this.campaignContent?.description ?: "",
            this.prices?.normalPrice.toPrice(),
            this.prices?.currency ?: ""
        ),
        discountType = this.discount?.rules?.firstOrNull()?.type ?: ""
    )
}

fun List<CouponDTO?>?.toDomain(): List<Offer> {
    // A null list gives an empty list, and null elements are skipped.
    return this?.mapNotNull { it?.toDomain() } ?: emptyList()
}
