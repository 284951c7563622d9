/*
 * Holds one set of promotion products; in Gson JSON the product list uses the key "list".
 */
package com.pellalor.ucs.core.data.source.local.room.promotion_products

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.product.Product

data class PromotionProductsEntity (
    var id: Long = 0,
    @SerializedName("list") var products: List<Product> = listOf()
)
