package com.pellalor.ucs.grocery.domain.model.checkout.order_summary

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.BaseObject

/**
 * Represents a shopping bag option available for selection in the app.
 *
 * @property label The name or title of the shopping bag displayed in the UI.
 * @property barcode The barcode associated with this shopping bag product.
 * @property quantity The quantity of the bag, may be null.
 * @property productId The identifier of the shopping bag product.
 * @property isSelected Transient flag indicating whether this option is currently selected.
 */
class ShoppingBagOption(
    @SerializedName("label")
    var label: String? = null,

    @SerializedName("barcode")
    var barcode: String? = null,

    @SerializedName("quantity")
    var quantity: String? = null,

    @SerializedName("product_id")
    var productId: String? = null,

    @Transient  // This field will not be serialized or parsed from the backend
    var isSelected: Boolean = false
) : BaseObject()
