/*
 * Wraps a list of UpdateFavoriteRequest entries under the JSON key items.
 */
package com.pellalor.ucs.grocery.data.model.request

import com.google.gson.annotations.SerializedName

data class FavRequest(
    @SerializedName("items")
    val items: List<UpdateFavoriteRequest>
)
