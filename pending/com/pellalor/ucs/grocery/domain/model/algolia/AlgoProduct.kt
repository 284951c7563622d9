package com.pellalor.ucs.grocery.domain.model.algolia

import android.os.Handler
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.core.util.StringHelper
import java.util.HashMap
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.di.StringResources

/**
 * Every field has a default, so records that lack a field still deserialize.
 */
@Serializable
class AlgoProduct(
    private val algoliaLastUpdateAtCET: String = "",
    private val categoryIds: List<String> = emptyList(),
    private val expressDeliveryProduct: String = "",
    val highlightResult: HighlightResult? = null,
    val imageUrl: String = "",
    val isGroceryProduct: String = "yes",
    val maxQuantity: Float = 1f,
    var minQuantity: Float = 1f,
    var name: String = "",
    private val imsrp2: String = "",
    private val nameAr: String = "",
    val objectID: String = "",
    val promotionPrice: PromotionPrice? = null,
    val price: Price? = null,
    private val ratingSummary: String = "",
    val sku: String = "",
    val sourceData: HashMap<String, SourceDataLocation>? = null,
    private val thumbnailUrl: String = "",
    private val typeId: String = "",
    val url: String = "",
    val visibilityCatalog: Int = 0,
    private val visibilitySearch: Int = 0,
    var regularPrice: Double = 0.0,
    var productPrice: String? = "",
    var specialPrice: String? = "",
    private var tamayazPrice: String? = "",
    private var itemQty: String? = "",
    var availableQty: Float? = 0f,
    var offerPercentage: String? = "",
    private var qtyIncrements: Float = 0f,
    private var cashbackAmount: Float = 0f,
    private val hasOptions: Int = 0,
    private val attributeSetId: Int = 0,
    private val sellingUnit: String? = "",
    private val udstr4: String = "",
    private val priceKgText: String = "",
    private var pricePerGmEn: String? = null,
    private val pricePerGmAr: String? = null,
    private var videoPromotionId: String? = null,
    private val vrStoreAvailable: Boolean? = false,
    private val isMarketplace: Int = 0,
    private val unitPrice: String? = "",
    var isLoading: Boolean? = false,
    var itemId: String? = "",
    var isFav: Boolean = false,
    var isFavLoader: Boolean? = false,
    var isFavoriteLoading: Boolean = false,
    var isCartQuantityLoading: Boolean = false
) {

    var b1G1Available = false

    private var isExpanded = false

    @Contextual
    private var handler: Handler? = null

    // Placeholder until expandQuantityLayout installs the collapse task
    private var collapseRunnable: Runnable = Runnable { }

    // A non-positive limit counts as 1. For example, maxQuantity 0 gives 1.
    fun getMaxQty(): Float = if (maxQuantity <= 0f) 1f else maxQuantity
    fun getMinQty(): Float = if (minQuantity <= 0f) 1f else minQuantity
    fun getAlgoliaLastUpdateAtCET(): String = algoliaLastUpdateAtCET
    fun getCategoryIds(): List<String> = categoryIds
    fun getExpressDeliveryProduct(): String = expressDeliveryProduct

    // Shows the quantity controls and collapses them after 5 seconds. Each call cancels the
    // pending collapse first, so repeated taps restart the timer. The callback receives the
    // cart-loading flag, the favorite-loading flag and whether the layout is expanded.
    fun expandQuantityLayout(notifyCallback: Function3<in Boolean, in Boolean, in Boolean, Unit>) {
        // Without this, a previous collapse task would still fire and close the layout early.
        handler?.removeCallbacks(collapseRunnable)
        isExpanded = true
        notifyCallback(isCartQuantityLoading, isFavoriteLoading, true)

        collapseRunnable = Runnable {
            isExpanded = false
            notifyCallback(isCartQuantityLoading, isFavoriteLoading, false)
            // Clears the handler after collapsing so the next expand creates a fresh one.
            handler?.removeCallbacks(collapseRunnable)
            handler = null
        }
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread.
        handler = Handler().apply {
            postDelayed(collapseRunnable, 5000) // Collapse after 5 seconds
        }
    }

    fun getImsrp2(): String = imsrp2

    fun getProductName(): String = name

    fun getNameAr(): String = nameAr

    fun getRatingSummary(): String = ratingSummary

    fun getThumbnailUrl(): String = thumbnailUrl

    fun getTypeId(): String = typeId

    fun getVisibilitySearch(): Int = visibilitySearch

    fun getTamayazPrice(): String? = tamayazPrice

    fun getItemQty(): String? = itemQty

    fun getQtyIncrements(): Float = qtyIncrements
    fun getCashbackAmount(): Float = cashbackAmount
    fun getHasOptions(): Int = hasOptions

    // The comparison ignores case, so "Simple" also counts.
    fun isSimpleProductType(): Boolean = typeId.equals("simple", ignoreCase = true)
    fun getAttributeSetId(): Int = attributeSetId
    fun getSellingUnit(): String? = sellingUnit

    fun getUdstr4(): String = udstr4

    fun getPriceKgText(): String = priceKgText

    fun getPricePerGmAr(): String? = pricePerGmAr
    fun getVideoPromotionId(): String? = videoPromotionId

    fun getVrStoreAvailable(): Boolean? = vrStoreAvailable

    // Adds a line break after every "%", or after every space when the text ends with a space. For
    // example, "20%" becomes "20%\n". A null offer gives "".
    fun getOfferPercentageFormatted(): String {
        val offerPersentage = offerPercentage ?: ""
        if (offerPersentage.endsWith("%")) {
            return offerPersentage.replace("%", "%\n")
        } else if (offerPersentage.endsWith(" ")) {
            return offerPersentage.replace(" ", " \n")
        }

        return offerPersentage
    }

    fun getUnitPrice(): String? = unitPrice

    fun getPricePerGmEn(): String? {
        return this.pricePerGmEn
    }

    fun getPriceGmEn(): String {

        // A null or empty value returns "" instead of formatting the per-kg string.
        if (StringHelper.isEmpty(pricePerGmEn)){
            return ""
        }

        return UnionApplication.getAppContext().getString(StringResources.kg_slash, pricePerGmEn)
    }

    fun getPriceText(): String {
        return pricePerGmEn ?: ""
    }

}
