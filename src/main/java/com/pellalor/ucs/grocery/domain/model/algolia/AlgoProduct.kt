/*
 * Holds one product record decoded with kotlinx.serialization from a search index payload, plus
 * screen state that views change after decoding. Snake_case keys are mapped through SerialName,
 * and every property has a default, so absent keys still decode. expandQuantityLayout and the
 * collapse Runnable share isExpanded and the Handler to show the quantity control and hide it
 * again after five seconds. The getters turn raw strings into display values, and toWidgetInfo
 * copies a subset into a WidgetInfo. Nested classes mirror the nested JSON objects: highlights,
 * AED price, promotion price and per-location stock.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

import android.os.Handler
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.core.util.StringHelper
import java.util.HashMap
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.google.gson.annotations.Expose
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import java.math.BigDecimal
import app.di.StringResources

/**
 * The generated equals and the hand-written hashCode both cover only the constructor properties,
 * so b1G1Available, isExpanded and the handler fields never affect equality. The loading and
 * favorite flags are constructor vars, so toggling one changes both equals and hashCode.
 */
@Serializable
data class AlgoProduct(
    val algoliaLastUpdateAtCET: String = "",
    val categoryIds: List<String> = emptyList(),
    @SerialName("express_delivery_product")
    val expressDeliveryProduct: String = "",
    @SerialName("_highlightResult")
    val highlightResult: HighlightResult? = null,
    @SerialName("image_url")
    val imageUrl: String = "",
    @SerialName("is_grocery_product")
    val isGroceryProduct: String = "yes",
    @SerialName("max_qty")
    val maxQuantity: Float = 1f,
    @SerialName("min_qty")
    var minQuantity: Float = 1f,
    var name: String = "",
    val imsrp2: String = "",
    @SerialName("name_ar")
    val nameAr: String = "",
    val objectID: String = "",
    @SerialName("promotion_price")
    val promotionPrice: PromotionPrice? = null,
    val price: Price? = null,
    @SerialName("rating_summary")
    val ratingSummary: String = "",
    val sku: String = "",
    @SerialName("source_data")
    val sourceData: HashMap<String, SourceDataLocation>? = null,
    @SerialName("thumbnail_url")
    val thumbnailUrl: String = "",
    @SerialName("type_id")
    val typeId: String = "",
    val url: String = "",
    @SerialName("visibility_catalog")
    val visibilityCatalog: Int = 0,
    @SerialName("visibility_search")
    val visibilitySearch: Int = 0,
    @SerialName("regular_price")
    var regularPrice: Double = 0.0,
    var productPrice: String? = "",
    var specialPrice: String? = "",
    var tamayazPrice: String? = "",
    var itemQty: String? = "",
    var availableQty: Float? = 0f,
    var offerPercentage: String? = "",
    @SerialName("qty_increments")
    var qtyIncrements: Float = 0f,
    @SerialName("cashback_amount")
    var cashbackAmount: Float = 0f,
    @SerialName("has_options")
    val hasOptions: Int = 0,
    @SerialName("attribute_set_id")
    val attributeSetId: Int = 0,
    @SerialName("type_of_weight")
    val sellingUnit: String? = "",
    val udstr4: String = "",
    @SerialName("ispriceperkg")
    val priceKgText: String = "",
    @SerialName("weight_factor")
    var pricePerGmEn: String? = null,
    @SerialName("weight_factor_ar")
    val pricePerGmAr: String? = null,
    @SerialName("video_promotion_id")
    var videoPromotionId: String? = null,
    @SerialName("available_for_vr_store")
    val vrStoreAvailable: Boolean? = false,
    @SerialName("is_marketplace")
    val isMarketplace: Int = 0,
    @SerialName("unit_price")
    val unitPrice: String? = "",
    var isLoading: Boolean? = false,
    var itemId: String? = "",
    var isFav: Boolean = false,
    var isFavLoader: Boolean? = false,
    var isFavoriteLoading: Boolean = false,
    var isCartQuantityLoading: Boolean = false
) {

    // It is declared in the class body, so copy() does not carry it over and equals ignores it.
    var b1G1Available = false

    // expandQuantityLayout sets this to true, and only the collapse Runnable sets it back to
    // false.
    var isExpanded = false

    // This is non-null only while a collapse is pending, or until the next expand replaces it.
    // Transient keeps it out of serialization.
    @Transient
    private var handler: Handler? = null

    // Placeholder until expandQuantityLayout installs the collapse task
    @Transient
    private var collapseRunnable: Runnable = Runnable { }

    // A zero or negative max_qty is read as 1, so 0 gives 1 and 2.5 stays 2.5.
    fun getMaxQty(): Float = if (maxQuantity <= 0f) 1f else maxQuantity
    fun getMinQty(): Float = if (minQuantity <= 0f) 1f else minQuantity

    // The callback receives (cart loading, favorite loading, expanded). Each call restarts the
    // five-second timer instead of stacking timers, because the pending collapse is cancelled
    // first. The no-argument Handler binds to the calling thread's Looper, so this must run on a
    // Looper thread such as the main thread.
    fun expandQuantityLayout(notifyCallback: Function3<in Boolean, in Boolean, in Boolean, Unit>) {
        // This must run before collapseRunnable is reassigned, because afterwards the old Runnable
        // can no longer be cancelled.
        handler?.removeCallbacks(collapseRunnable)
        isExpanded = true
        notifyCallback(isCartQuantityLoading, isFavoriteLoading, true)

        // The loading flags are read when the collapse fires, not when the layout expands.
        // Clearing handler makes the next expand's removeCallbacks do nothing.
        collapseRunnable = Runnable {
            isExpanded = false
            notifyCallback(isCartQuantityLoading, isFavoriteLoading, false)
            handler?.removeCallbacks(collapseRunnable)
            handler = null
        }
        // A new Handler is made on every call, and the previous one is simply dropped.
        handler = Handler().apply {
            postDelayed(collapseRunnable, 5000) // Collapse after 5 seconds
        }
    }


    fun getProductName(): String = name











    // The match ignores case, so both "simple" and "Simple" count.
    fun isSimpleProductType(): Boolean = typeId.equals("simple", ignoreCase = true)





    // A null offer gives "". "Save 20%" becomes "Save 20%\n". When the text ends in a space, every
    // space gets a newline, so "20% OFF " becomes "20% \nOFF \n". The "%" branch also replaces
    // every "%", not only the last one.
    fun getOfferPercentageFormatted(): String {
        val offerPersentage = offerPercentage ?: ""
        if (offerPersentage.endsWith("%")) {
            return offerPersentage.replace("%", "%\n")
        } else if (offerPersentage.endsWith(" ")) {
            return offerPersentage.replace(" ", " \n")
        }

        return offerPersentage
    }



    // This returns "" when StringHelper.isEmpty accepts the value. Otherwise the raw weight_factor
    // is formatted into the kg_slash string resource through the application context.
    fun getPriceGmEn(): String {

        if (StringHelper.isEmpty(pricePerGmEn)){
            return ""
        }

        return UnionApplication.appContext.getString(StringResources.kg_slash, pricePerGmEn)
    }

    // Unlike getPriceGmEn, this returns the raw weight_factor text without any resource
    // formatting.
    fun getPriceText(): String {
        return pricePerGmEn ?: ""
    }

    // It folds each property with the usual multiplier of 31. A null nullable adds 0, and Int
    // properties are added directly. PromotionPrice is not a data class, so it adds its identity
    // hash here.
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

    // BigDecimal parses the text: "12.50" gives true, while "0" and "-1" give false. Null or
    // non-numeric text throws and falls to the catch, so "abc" gives true.
    fun isTamayazAvailable(): Boolean {
        return try {
            BigDecimal(tamayazPrice).toDouble() > 0
        } catch (e: Exception) {
            // A value that is not a number counts as available when it is not empty.
            !StringHelper.isEmpty(tamayazPrice)
        }
    }

    // udstr4 must be exactly "W" or "w".
    fun isWeighted(): Boolean {
        return udstr4.equals("W", true)
    }

    // Calling toString on a null itemQty or itemId yields the text "null". Both qty and
    // expressMaxQty come from availableQty, with null mapped to 0. The express flag is set only
    // for the exact lowercase "true".
    fun toWidgetInfo(): WidgetInfo = WidgetInfo().apply {
        productId = this@AlgoProduct.objectID
        itemQty = this@AlgoProduct.itemQty.toString()
        qtyIncrement = this@AlgoProduct.minQuantity.toString()
        qty = this@AlgoProduct.availableQty ?: 0f
        expressMaxQty = this@AlgoProduct.availableQty ?: 0f
        minQty = this@AlgoProduct.minQuantity
        isExpressDeliveryProduct = this@AlgoProduct.expressDeliveryProduct == "true"
        itemId = this@AlgoProduct.itemId.toString()
    }

    // Groups the highlighted categories, categories without path, name and sku of a product.
    @Serializable
    data class HighlightResult(
        @SerialName("categories")
        val categories: Categories = Categories(),
        @SerialName("categories_without_path")
        val categoriesWithoutPath: List<CategoriesWithoutPath> = emptyList(),
        @SerialName("name")
        val name: Name = Name(),
        @SerialName("sku")
        val sku: Sku = Sku()
    ) {
        /**
         * level0 holds the highlight entries for the top level of the category path.
         */
        @Serializable
        data class Categories(
            val level0: List<Level0> = emptyList()
        ) {
            @Serializable
            data class Level0(
                val matchLevel: String = "",
                val value: String = ""
            )
        }

        /**
         * There is one highlight entry per category name that has no path.
         */
        @Serializable
        data class CategoriesWithoutPath(
            val matchLevel: String = "",
            val value: String = ""
        )

        /**
         * This is the highlight for the product name: the match level and the highlighted value.
         */
        @Serializable
        data class Name(

            @SerialName("matchLevel")
            val matchLevel: String = "",

            @SerialName("value")
            val value: String = "",
        )

        /**
         * This is the highlight for the sku, with the same two fields as Name.
         */
        @Serializable
        data class Sku(

            @SerialName("matchLevel")
            val matchLevel: String = "",

            @SerialName("value")
            val value: String = "",
        )
    }

    // Only the "AED" key is read. When it is missing, default is 0.0 and defaultFormatted is "".
    @Serializable
    data class Price(@SerialName("AED") val aed: AED = AED()) {
      @Serializable
      data class AED(
        @SerialName("default") val default: Double = 0.0,
        @SerialName("default_formated") val defaultFormatted: String = ""
      )
    }

    // As a plain class, it compares and hashes by identity. Two AlgoProducts decoded from the same
    // JSON are therefore unequal when both have a promotion price. Expose is a Gson annotation and
    // has no effect on kotlinx decoding.
    @Serializable
    class PromotionPrice(
      val startTime: String = "",

      val startTimeAwayed: String = "",

      val endTime: String = "",

      val endTimeAwayed: String = "",

      val price: Double = 0.0,

      @SerialName("special_price")
      var specialPrice: Double? = 0.0,

      val silverTamayazPrice: Double? = 0.0,
      val silverTamayazPercentage: String? = "",
      val notLoggedInPercentage: String? = "",
      val notLoggedInPercentageAr: String? = "",

      @SerialName("silver_awayes_price")
      val silverAwayedPrice: Double = 0.0,
      @SerialName("silver_awayes_percentage")
      val silverAwayedPercentage: String? = null,

      @SerialName("gold_awayes_price")
      val goldAwayedPrice: Double = 0.0,
      @SerialName("gold_awayes_percentage")
      val goldAwayedPercentage: String? = null,

      val goldTamayazPrice: Double = 0.0,
      val goldTamayazPercentage: String? = "",

      @Expose
      val silverTamayazPercentageAr: String? = null,

      @Expose
      val goldTamayazPercentageAr: String? = null,

      @Expose
      val silverAwayedPercentageAr: String? = null,

      @Expose
      val goldAwayedPercentageAr: String? = null,

      @Expose
      val isBuy1Get1: Boolean? = false
    )

    // This is one value of the sourceData map. The nullable fields take their defaults only when a
    // key is absent; an explicit JSON null decodes to null.
    @Serializable
    data class SourceDataLocation(
        @SerialName("express_location")
        val expressLocation: List<String>? = emptyList(),
        @SerialName("is_available")
        val isAvailable: Boolean? = false,
        val qty: Float? = 0.0f,
        @SerialName("stock_check")
        val stockCheck: String? = ""
    )
}
