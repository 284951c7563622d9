/*
 * Gson request body that wraps the items to reorder under the key products.
 */
package com.pellalor.ucs.grocery.data.model.request.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.order.ReOrderItem

data class ReorderRequest(
    @SerializedName("products")
    @Expose
    var products: java.util.ArrayList<ReOrderItem>,
)
