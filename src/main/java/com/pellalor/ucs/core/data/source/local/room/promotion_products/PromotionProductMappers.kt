/*
 * Maps a promotion response to its stored entity and back.
 */
package com.pellalor.ucs.core.data.source.local.room.promotion_products

import com.pellalor.ucs.grocery.domain.model.product.PromotionProductResponse

/**
 * The id is always 0, and a null product list is stored as empty.
 */
fun PromotionProductResponse.toEntity() = PromotionProductsEntity(
    0,
    products ?: listOf()
)

fun PromotionProductsEntity.toPromotionProductResponse() = PromotionProductResponse(
    products
)
