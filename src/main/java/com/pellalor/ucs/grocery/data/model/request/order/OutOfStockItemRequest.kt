/*
 * Gson request body that splits cart items into two lists, sent under oos_items and
 * update_qty_items.
 */
package com.pellalor.ucs.grocery.data.model.request.order

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.cart.OutOfStockAndMaxItem

/**
 * Both lists default to empty, so a group that is not set is still sent as an empty array rather
 * than left out.
 */
data class OutOfStockItemRequest(
    @SerializedName("oos_items")
    val oosItems: List<OutOfStockAndMaxItem> = ArrayList(),

    @SerializedName("update_qty_items")
    val updateQtyItems: List<OutOfStockAndMaxItem> = ArrayList()
)
