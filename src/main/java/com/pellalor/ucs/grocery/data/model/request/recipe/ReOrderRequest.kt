/*
 * Wraps reorder items in a products list that may be null; by default Gson leaves out a null
 * field.
 */
package com.pellalor.ucs.grocery.data.model.request.recipe

import com.google.gson.annotations.SerializedName

data class ReOrderRequest(
        @SerializedName("products")
        var products: ArrayList<ReOrderItem>? = null
)
