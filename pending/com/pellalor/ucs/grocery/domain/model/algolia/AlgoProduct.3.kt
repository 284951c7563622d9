/*
 * Holds one product record decoded with kotlinx.serialization, mixing catalogue fields (names,
 * prices, stock, visibility) with mutable view state such as loading and favourite flags. Every
 * constructor parameter has a default, so a record can be built or decoded with any subset of
 * fields present.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

import android.os.Handler
import kotlinx.serialization.Serializable

/**
 * Keys missing from the input take the constructor defaults. For example, isGroceryProduct falls
 * back to the string "yes", and minQuantity and maxQuantity both fall back to 1.
 */
@Serializable
data class AlgoProduct(
	val algoliaLastUpdateAtCET: String = "",
	val categoryIds: List<String> = listOf(),
	val expressDeliveryProduct: String = "",
	val highlightResult: HighlightResult? = null,
	val imageUrl: String = "",
	val isGroceryProduct: String = "yes",
	val maxQuantity: Float = 1f,
	var minQuantity: Float = 1f,
	var name: String = "",
	val imsrp2: String = "",
	val nameAr: String  = "",
	val objectID: String = "",
	val promotionPrice: PromotionPrice? = null,
	val price: Price? = null,
	val ratingSummary: String = "",
	val sku: String = "",
	val sourceData: HashMap<String,SourceDataLocation>? = null,
	val thumbnailUrl: String = "",
	val typeId: String = "",
	val url: String = "",
	val visibilityCatalog: Int = 0,
	val visibilitySearch: Int = 0,
	var regularPrice: Double = 0.0,
	var productPrice: String? = "",
	var specialPrice: String? = "",
	var tamayazPrice: String? = "",
	var itemQty: String? = "",
	var availableQty: Float? = 0.0f,
	var offerPercentage: String? = "",
	var qtyIncrements: Float = 0.00f,
	var cashbackAmount: Float = 0.00f,
	val hasOptions: Int = 0,
	val attributeSetId :Int =0,
	val sellingUnit: String? = "",
	val udstr4: String = "",
	val priceKgText: String = "",
	var pricePerGmEn: String? = null,
	val pricePerGmAr: String? = null,
	var videoPromotionId: String? = null,
	val vrStoreAvailable: Boolean? = false,
	val isMarketplace: Int = 0,
	val unitPrice: String?="",
	var isLoading: Boolean? = false,
	var itemId: String?="",
	var isFav: Boolean = false,
	var isFavLoader: Boolean? = false,
	var isFavoriteLoading : Boolean = false,
	var isCartQuantityLoading : Boolean = false

) {
	private var b1G1Available = false
	private var isExpanded = false
	private var handler: Handler? = null
	// Starts as an empty runnable, so it is non-null even while handler is still null.
	private var collapseRunnable: Runnable = Runnable { }
}
