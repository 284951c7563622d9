/*
 * Gson request body for fetching the details of one product.
 */
package com.pellalor.ucs.grocery.data.model.request.product

import com.google.gson.annotations.SerializedName

/**
 * Only type is required; productId may be null and orderId defaults to null, and Gson drops nulls
 * by default.
 */
data class ProductDetailsRequest (
	@SerializedName("productId")
	var productId: String?,
	@SerializedName("type")
	val type: String,
	@SerializedName("order_id")
	var orderId: String? = null
	)
