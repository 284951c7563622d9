/*
 * Holds one cart line reported as out of stock or over its allowed quantity. Gson fills it from
 * the JSON keys, and Parcelize writes it into a Parcel. qtyNotAvailable has no SerializedName, so
 * Gson matches it by its own field name. Every field is a mutable value; only the per-kg label is
 * derived, from priceKgText and the application context. getQuantityText returns that
 * resource-formatted label, while getQuantityTextAr builds its text directly.
 */
package com.pellalor.ucs.grocery.domain.model.cart

import android.os.Parcelable
import app.di.StringResources

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.core.util.TextUtils2
import kotlinx.parcelize.Parcelize

/**
 * All constructor parameters have defaults, so Gson fills in these defaults for missing JSON keys.
 * Note isOutOfStockProduct defaults to true. Parcelable, as the out-of-stock sheet keeps its items
 * in its arguments.
 */
@Parcelize
data class OutOfStockAndMaxItem(
    @SerializedName("product_id")
    var productId: String = "",
    @SerializedName("item_id")
    var itemId: String = "",
    @SerializedName("name")
    var name: String? = "",
    var qtyNotAvailable: Boolean = false,
    @SerializedName("quantity")
    var quantity: String? = "",
    @SerializedName("is_oos_product")
    var isOutOfStockProduct: Boolean = true,
    @SerializedName("previous_order_qty")
    var previousOrderQuantity: Float? = null,
    @SerializedName("is_qty_not_available")
    var isQtyNotAvailable: Boolean? = false,
    @SerializedName("qty")
    var qty: Float? = null,
    @SerializedName("max_qty_allowed")
    var maxQtyAllowed: Float? = null,
    @SerializedName("shipping_type")
    var shippingType: String? = "",
    @SerializedName("branch_code")
    var branchCode: String? = "",
    @SerializedName("price")
    var price: String? = "",
    @SerializedName("row_total")
    var proPrice: String? = "",
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("custom_label")
    var customLabel: String? = "",
    @SerializedName("option_label")
    var optionLabel: String? = "",
    @SerializedName("express_delivery_product")
    var expressDeliveryProduct: Boolean = false,
    @SerializedName("express")
    var express: Boolean = false,
    @SerializedName("ispriceperkg")
    var priceKgText: String? = "",
    @SerializedName("notify_me")
    var notifyMe: Int = 0,
    @SerializedName("type_of_weight")
    var sellingUnit: String = ""
) : Parcelable {

    // Computed on each read, so it follows later changes to the mutable priceKgText; it reads
    // UnionApplication.appContext at that moment.
    val priceKgTitleText: String
        get(){
            if (TextUtils2.isEmpty(priceKgText)) {
                return ""
            }
            else {
                // Passes priceKgText as the format argument of the kg_slash resource, so a value
                // such as "2.5" is placed into that resource's pattern.
                return UnionApplication.appContext.getString(StringResources.kg_slash, priceKgText)
            }
        }

    fun getQuantityText(): String{
        return priceKgTitleText
    }

    fun getQuantityTextAr(): String{
        // Uses no resource and appends " /" to the raw value: "2.5" gives "2.5 /", and a null
        // priceKgText gives "null /".
        return "${priceKgText} /"
    }
}
