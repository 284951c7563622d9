/*
 * Parcelable rating payloads for a single item or a whole order, grouped under one sealed
 * interface so that callers can branch over both cases exhaustively with when.
 */
package com.pellalor.ucs.grocery.data.model.request.rating

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

sealed interface RatingRequest : Parcelable  {

    /**
     * The rating is an Int here, while reason and comment are optional and mutable.
     */
    @Parcelize
    data class ItemRatingRequest(
        @SerializedName("item_id")
        val itemId: String,
        @SerializedName("rating")
        val rating: Int,
        @SerializedName("reason")
        var reason: String? = null,
        @SerializedName("comment")
        var comment: String? = null
    ) : RatingRequest, Parcelable

    /**
     * Has the same shape as ItemRatingRequest but is keyed by order_id.
     */
    @Parcelize
    data class OrderRatingRequest(
        @SerializedName("order_id")
        val orderId: String,
        @SerializedName("rating")
        val rating: Int,
        @SerializedName("reason")
        var reason: String? = null,
        @SerializedName("comment")
        var comment: String? = null
    ) : RatingRequest, Parcelable
}
