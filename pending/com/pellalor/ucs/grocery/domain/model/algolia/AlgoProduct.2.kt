/*
 * Holds one product record as a data class whose constructor properties all have defaults, so a
 * record can be built with only some fields set. It adds a hand-written hashCode, two checks that
 * read the stored strings, and a conversion to WidgetInfo. The price and quantity fields are
 * mostly strings or nullable numbers, and the helpers parse or fall back on them. Many fields are
 * var, so a caller can change a record after it is built.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

import com.pellalor.ucs.core.util.StringHelper
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import java.math.BigDecimal
import java.util.HashMap
import app.serialization.Serializable2

/**
 * Because each parameter has a default, AlgoProduct() with no arguments is valid and gives empty
 * strings, zeros, nulls and qtyIncrements of -1.
 */
@Serializable2
data class AlgoProduct(
    val algoliaLastUpdateAtCET: String = "",
    val categoryIds: List<String> = listOf(),
    val expressDeliveryProduct: String = "",
    val highlightResult: HighlightResult? = null,
    val imageUrl: String = "",
    val isGroceryProduct: String = "",
    val maxQuantity: Float = 0f,
    var minQuantity: Float = 0f,
    var name: String = "",
    val imsrp2: String = "",
    val nameAr: String = "",
    val objectID: String = "",
    val promotionPrice: PromotionPrice? = null,
    val price: Price? = null,
    val ratingSummary: String = "",
    val sku: String = "",
    val sourceData: HashMap<String, SourceDataLocation>? = null,
    val thumbnailUrl: String = "",
    val typeId: String = "",
    val url: String = "",
    val visibilityCatalog: Int = 0,
    val visibilitySearch: Int = 0,
    var regularPrice: Double = 0.toDouble(),
    var productPrice: String? = null,
    var specialPrice: String? = null,
    var tamayazPrice: String? = null,
    var itemQty: String? = null,
    var availableQty: Float? = null,
    var offerPercentage: String? = null,
    var qtyIncrements: Float = -1f,
    var cashbackAmount: Float = 0f,
    val hasOptions: Int = 0,
    val attributeSetId: Int = 0,
    val sellingUnit: String? = "",
    val udstr4: String = "",
    val priceKgText: String = "",
    var pricePerGmEn: String? = null,
    val pricePerGmAr: String? = "",
    var videoPromotionId: String? = null,
    val vrStoreAvailable: Boolean? = null,
    val isMarketplace: Int = 0,
    val unitPrice: String? = "",
    var isLoading: Boolean? = null,
    var itemId: String? = null,
    var isFav: Boolean = false,
    var isFavLoader: Boolean? = null,
    var isFavoriteLoading: Boolean = false,
    var isCartQuantityLoading: Boolean = false) {

    // Kept out of hashCode and toString.
    var b1G1Available: Boolean = false
    // Like b1G1Available, this is declared in the body, so the generated equals and copy also
    // ignore it, and a copy starts it at false.
    var isExpanded: Boolean = false

    // Mixes every constructor property in declaration order as 31 * result + part, with a null
    // property adding 0. This matches the set compared by the generated equals. Changing a var
    // such as name or isFav changes the result, so the record should not be changed while it is a
    // key in a hash map or set.
    override fun hashCode(): Int {
        var result = algoliaLastUpdateAtCET.hashCode()
        result = 31 * result + categoryIds.hashCode()
        result = 31 * result + expressDeliveryProduct.hashCode()
        result = 31 * result + (highlightResult?.hashCode() ?: 0)
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + isGroceryProduct.hashCode()
        result = 31 * result + maxQuantity.hashCode()
        result = 31 * result + minQuantity.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + imsrp2.hashCode()
        result = 31 * result + nameAr.hashCode()
        result = 31 * result + objectID.hashCode()
        result = 31 * result + (promotionPrice?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + ratingSummary.hashCode()
        result = 31 * result + sku.hashCode()
        result = 31 * result + (sourceData?.hashCode() ?: 0)
        result = 31 * result + thumbnailUrl.hashCode()
        result = 31 * result + typeId.hashCode()
        result = 31 * result + url.hashCode()
        // Int fields are added as they are, with no hashCode call.
        result = 31 * result + visibilityCatalog
        result = 31 * result + visibilitySearch
        result = 31 * result + regularPrice.hashCode()
        result = 31 * result + (productPrice?.hashCode() ?: 0)
        result = 31 * result + (specialPrice?.hashCode() ?: 0)
        result = 31 * result + (tamayazPrice?.hashCode() ?: 0)
        result = 31 * result + (itemQty?.hashCode() ?: 0)
        result = 31 * result + (availableQty?.hashCode() ?: 0)
        result = 31 * result + (offerPercentage?.hashCode() ?: 0)
        result = 31 * result + qtyIncrements.hashCode()
        result = 31 * result + cashbackAmount.hashCode()
        result = 31 * result + hasOptions
        result = 31 * result + attributeSetId
        result = 31 * result + (sellingUnit?.hashCode() ?: 0)
        result = 31 * result + udstr4.hashCode()
        result = 31 * result + priceKgText.hashCode()
        result = 31 * result + (pricePerGmEn?.hashCode() ?: 0)
        result = 31 * result + (pricePerGmAr?.hashCode() ?: 0)
        result = 31 * result + (videoPromotionId?.hashCode() ?: 0)
        result = 31 * result + (vrStoreAvailable?.hashCode() ?: 0)
        result = 31 * result + isMarketplace
        result = 31 * result + (unitPrice?.hashCode() ?: 0)
        result = 31 * result + (isLoading?.hashCode() ?: 0)
        result = 31 * result + (itemId?.hashCode() ?: 0)
        result = 31 * result + isFav.hashCode()
        result = 31 * result + (isFavLoader?.hashCode() ?: 0)
        result = 31 * result + isFavoriteLoading.hashCode()
        result = 31 * result + isCartQuantityLoading.hashCode()
        return result
    }

    fun isTamayazAvailable(): Boolean {
        return try {
            // For example, "12.5" gives true, while "0" or "-3" give false. A null price makes the
            // BigDecimal constructor throw, and so does text such as "abc", so both reach the
            // catch.
            BigDecimal(tamayazPrice).toDouble() > 0
        } catch (e: Exception) {
            // A value that is not a number counts as available when it is not empty.
            !StringHelper.isEmpty(tamayazPrice)
        }
    }

    fun isWeighted(): Boolean {
        // The comparison ignores case, so "w" and "W" both count. The default empty string does
        // not.
        return udstr4.equals("W", true)
    }

    // Copies fields onto a new WidgetInfo. Nullable strings are turned into text here, not
    // checked.
    fun toWidgetInfo(): WidgetInfo = WidgetInfo().apply {
        productId = this@AlgoProduct.objectID
        // A null itemQty becomes the text "null", not an empty string. The same holds for itemId
        // below.
        itemQty = this@AlgoProduct.itemQty.toString()
        // minQuantity is written in Float form, so 1f becomes "1.0" and 0.5f becomes "0.5".
        qtyIncrement = this@AlgoProduct.minQuantity.toString()
        // Both the quantity and the express maximum come from availableQty, and null becomes 0.
        qty = this@AlgoProduct.availableQty ?: 0f
        expressMaxQty = this@AlgoProduct.availableQty ?: 0f
        minQty = this@AlgoProduct.minQuantity
        // This is an exact, case-sensitive match, so "True" or "1" give false.
        express = this@AlgoProduct.expressDeliveryProduct == "true"
        itemId = this@AlgoProduct.itemId.toString()
    }

}
