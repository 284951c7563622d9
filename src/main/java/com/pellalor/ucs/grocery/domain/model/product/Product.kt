package com.pellalor.ucs.grocery.domain.model.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

import java.util.Locale

data class Product(

    @SerializedName("images") val images: List<String> = emptyList(),
    @SerializedName("avg_rating") val avgRating: String = "",
    @SerializedName("total_review") val totalReview: String = "",
    @SerializedName("custom_option") val options: List<ProductOption> = emptyList(),
    @SerializedName("web_url") val webUrl: String = "",
    @SerializedName("available_for_vr_store")
    var enableVRStore: Boolean = false,

    @SerializedName("related_products") val relatedProducts: List<Product> = emptyList(),
    @Transient @JvmField var withRecommendation: Boolean = false
): WidgetInfo(), Parcelable {

    /** The product as a widget item, for lists that show widget items. */
    val productWidgetInfo: WidgetInfo
        get() = this

    companion object {
        /**
         * Reads fields in exactly the order writeToParcel writes them. Any change to one side must
         * be mirrored on the other, or every later field is misread.
         */
        @JvmField val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product {
                // The !! calls hold because writeToParcel writes these from non-null fields.
                val images = parcel.createStringArrayList()!!
                val avgRating = parcel.readString()!!
                val totalReview = parcel.readString()!!
                val options = mutableListOf<ProductOption>().apply {
                    // Count prefix written by writeToParcel. It is followed by that many
                    // ProductOption records.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(ProductOption.CREATOR.createFromParcel(parcel))
                    }
                }
                val webUrl = parcel.readString()!!
                // Booleans travel as ints, 1 or 0. Any non-zero value reads as true.
                val enableVR = parcel.readInt() != 0
                val relatedProducts = mutableListOf<Product>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        // Recurses through this same creator. Each related product carries its own
                        // related list.
                        add(CREATOR.createFromParcel(parcel))
                    }
                }
                val recommendation = parcel.readInt() != 0

                // Positional call: the argument order must match the primary constructor.
                val product = Product(images, avgRating, totalReview, options, webUrl, enableVR, relatedProducts, recommendation)
                // The inherited fields (name, ids, prices, quantities) are read from their JSON into that product; the
                // observations flag, which WidgetInfo keeps off its parcel, starts false again.
                return GsonBuilder().registerTypeAdapter(Product::class.java, InstanceCreator { product }).create()
                    .fromJson(parcel.readString(), Product::class.java).apply { isCartAndFavouriteObservationsEnabled = false }
            }

            override fun newArray(size: Int) = arrayOfNulls<Product>(size)
        }
    }

    /**
     * Returns this same instance, typed as its WidgetInfo base.
     */
    @JvmName("productWidgetInfo")
    fun getProductWidgetInfo(): WidgetInfo = this
    /**
     * A null vendorId gives false; only a vendorId of exactly 0 gives true.
     */
    fun isPellaLorProduct(): Boolean = vendorId != null && vendorId!! == 0

    /**
     * Converts an Algolia {@link AlgoProduct} into a {@link Product} instance,
     * applying all product-specific formatting, stock logic, express detection,
     * and promotional pricing.
     *
     * <p>
     * Additional handling (stock calculation, express eligibility, promotions)
     * is delegated to extension functions in the same package.
     * </p>
     *
     * @param algoProduct   the Algolia product object containing all pricing,
     *                      stock, branding, and promotional metadata
     * @param pref          user preferences including branch/area and tier status
     * @param srcBranchCode branch-specific stock/express metadata (may be null)
     * @param srcDefUC      default stock metadata (may be null)
     *
     * <p><b>Notes:</b></p>
     * <ul>
     *   <li>Sets all mapped fields (SKU, pricing, images, custom options, quantity steps).</li>
     *   <li>Delegates stock determination to {@code handleStockAvailability()}.</li>
     *   <li>Applies promotions and tamayaz pricing via {@code handlePricingAndPromotions()}.</li>
     * </ul>
     */
    constructor(
        algoProduct: AlgoProduct,
        pref: PreferenceModule,
        srcBranchCode: AlgoProduct.SourceDataLocation?,
        srcDefUC: AlgoProduct.SourceDataLocation?) : this() {

            name = algoProduct.getProductName()
            productId = algoProduct.objectID
            sellingUnit = algoProduct.sellingUnit ?: ""
            udstr4 = algoProduct.udstr4
            weightFactor = algoProduct.getPriceText()
            imsrp2 = algoProduct.imsrp2

            isCustomOptionAvailable = algoProduct.hasOptions == 1
            sku = algoProduct.sku
            minQty = algoProduct.minQuantity

            enableVRStore = algoProduct.vrStoreAvailable ?: false

            // Set before handleStockAvailability, which fills qty and express but never
            // availableStock.
            isAvailableStock = true
            // Non-positive increments fall back to "1.0"; otherwise the float's text is used, e.g.
            // 0.5f gives "0.5".
            qtyIncrement = if (algoProduct.qtyIncrements <= 0f) "1.0"
            else "${algoProduct.qtyIncrements}"

            sku = algoProduct.sku
            image = algoProduct.imageUrl
            // Locale.ENGLISH keeps Latin digits whatever the device locale.
            cashBackAmount = String.format(Locale.ENGLISH, "%s", algoProduct.cashbackAmount)
            // These are defaults. If a promotion is in its date range, handlePricingAndPromotions
            // overwrites price and stashPrice.
            price = algoProduct.regularPrice.toString()
            stashPrice = ""

            // Stock runs before pricing; neither step reads what the other writes.
            handleStockAvailability(algoProduct, pref, srcBranchCode, srcDefUC)
            handlePricingAndPromotions(algoProduct, pref)
    }

    override fun toString(): String {
        return "Product(images=$images, avgRating=$avgRating, totalReview=$totalReview, options=$options, webUrl=$webUrl, enableVRStore=$enableVRStore, relatedProducts=$relatedProducts, withRecommendation=$withRecommendation)"
    }

    /**
     * Inherited fields are compared by WidgetInfo.equals. Of the own fields, enableVRStore,
     * relatedProducts and withRecommendation are left out.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Product) return false
        if (!super.equals(other)) return false

        if (images != other.images) return false
        if (avgRating != other.avgRating) return false
        if (totalReview != other.totalReview) return false
        if (options != other.options) return false
        if (webUrl != other.webUrl) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal products hash equally.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()

        result = 31 * result + images.hashCode()
        result = 31 * result + avgRating.hashCode()
        result = 31 * result + totalReview.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + webUrl.hashCode()
        return result
    }

    /**
     * Field order must match CREATOR.createFromParcel. Each list is prefixed with its size.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeStringList(images)
            writeString(avgRating)
            writeString(totalReview)
            writeInt(options.size) // options list
            options.forEach {
                it.writeToParcel(dest, flags)
            }
            writeString(webUrl)
            writeInt(if (enableVRStore) 1 else 0)
            writeInt(relatedProducts.size)
            relatedProducts.forEach {
                it.writeToParcel(dest, flags)
            }
            writeInt(if (withRecommendation) 1 else 0)
            // The inherited fields follow as JSON, written as the WidgetInfo's.
            writeString(Gson().toJson(this@Product, WidgetInfo::class.java))
        }
    }
}
