/*
 * Room row in the FAVORITE table that records, per product id, whether that product is marked as a
 * favorite.
 */
package com.pellalor.ucs.grocery.domain.model.cart.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "FAVORITE")
data class RoomFavoriteProductEntity(
    @PrimaryKey
    var productId: String = "",
    var isFavorite: Boolean = false
)
