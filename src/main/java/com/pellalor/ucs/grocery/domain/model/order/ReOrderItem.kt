/*
 * Product id and quantity, both mutable strings, for a reorder; @Expose marks both for Gson
 * builders honoring it.
 */
package com.pellalor.ucs.grocery.domain.model.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReOrderItem(
        @Expose
        @SerializedName("product_id")
        var productId: String,
        @Expose
        @SerializedName("qty")
        var qty: String

)
