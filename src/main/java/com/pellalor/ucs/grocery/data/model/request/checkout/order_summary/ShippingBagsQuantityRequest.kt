/*
 * Request body that pairs a product_id with a shipping_type and a bag quantity.
 */
package com.pellalor.ucs.grocery.data.model.request.checkout.order_summary

import com.google.gson.annotations.SerializedName

/**
 * All fields are private with no getters, so they can only be set at construction; Gson reads them
 * by reflection.
 */
class ShippingBagsQuantityRequest(
    @SerializedName(value = "shipping_type")
    private var shippingType: String? = null,
    @SerializedName(value = "quantity")
    private var quantity : String="",
    @SerializedName(value="product_id")
    private var productId : String =""


) {}
