/*
 * Room entity for the CART table, with Gson field names so the same class can be read from JSON.
 */
package com.pellalor.ucs.grocery.domain.model.cart.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * itemId is the primary key, so each item id has at most one row; the quantity is kept as a
 * String.
 */
@Entity(tableName = "CART")
data class RoomCartEntity(
    @SerializedName("item_id")
    @PrimaryKey
    var itemId: String="",
    @SerializedName("product_id")
    var productId: String = "",
    @SerializedName("item_qty")
    var itemQty: String = ""
)
