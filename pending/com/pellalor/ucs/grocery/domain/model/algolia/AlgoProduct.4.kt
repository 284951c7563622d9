/*
 * Describes one product record decoded from JSON with kotlinx.serialization, with @SerialName
 * annotations mapping the JSON's snake_case keys to the Kotlin property names. Its properties
 * cover prices, quantity limits and steps, image and link fields, and per-store source data. It
 * also holds flags such as isLoading, isFav and isCartQuantityLoading. Properties declared as var
 * can be changed after decoding, while val properties keep their decoded values.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable()
data class AlgoProduct(


    val algoliaLastUpdateAtCET: String,
    val categoryIds: List<String>,


    @SerialName("express_delivery_product")
    val expressDeliveryProduct: String,

    @SerialName("_highlightResult")
    val highlightResult: HighlightResult?,

    @SerialName("image_url")
    val imageUrl: String,

    @SerialName("is_grocery_product")
    val isGroceryProduct: String,


    @SerialName("max_qty")
    val maxQuantity: Float,

    @SerialName("min_qty")
    var minQuantity: Float,


    var name: String,

    val imsrp2: String,

    @SerialName("name_ar")
    val nameAr: String,

    val objectID: String,

    @SerialName("promotion_price")
    val promotionPrice: PromotionPrice?,
    val price: Price?,


    @SerialName("rating_summary")
    val ratingSummary: String,

    val sku: String,

    @SerialName("source_data")
    val sourceData: HashMap<String, SourceDataLocation>?,

    @SerialName("thumbnail_url")
    val thumbnailUrl: String,

    @SerialName("type_id")
    val typeId: String,


    val url: String,

    @SerialName("visibility_catalog")
    val visibilityCatalog: Int,

    @SerialName("visibility_search")
    val visibilitySearch: Int,


    @SerialName("regular_price")
    var regularPrice: Double,


    var productPrice: String?,
    var specialPrice: String?,
    var tamayazPrice: String?,
    var itemQty: String?,
    var availableQty: Float?,
    var offerPercentage: String?,


    @SerialName("qty_increments")
    var qtyIncrements: Float,


    @SerialName("cashback_amount")
    var cashbackAmount: Float,

    @SerialName("has_options")
    val hasOptions: Int,

    @SerialName("attribute_set_id")
    val attributeSetId: Int,

    @SerialName("type_of_weight")
    val sellingUnit: String?,

    val udstr4: String,

    @SerialName("ispriceperkg")
    val priceKgText: String,


    @SerialName("weight_factor")
    var pricePerGmEn: String?,

    @SerialName("weight_factor_ar")
    val pricePerGmAr: String?,


    @SerialName("video_promotion_id")
    var videoPromotionId: String?,

    @SerialName("available_for_vr_store")
    val vrStoreAvailable: Boolean?,

    @SerialName("is_marketplace")
    val isMarketplace: Int,

    @SerialName("unit_price")
    val unitPrice: String?,
    var isLoading: Boolean?,
    var itemId: String?,
    var isFav: Boolean,
    var isFavLoader: Boolean?,
    var isFavoriteLoading: Boolean,
    var isCartQuantityLoading: Boolean,

    )
