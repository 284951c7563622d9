/*
 * Gson-serialized rating body for an order, carrying a comment and the selected reason codes.
 */
package com.pellalor.ucs.grocery.data.model.request.rating

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every field has a default, so a no-argument instance can be built; rating is a String starting
 * at "0".
 */
data class HappinessMeterRequest(
    @SerializedName("order_id")
    var orderId: String = "",
    @SerializedName("rating")
    var rating: String = "0",
    @SerializedName("comment")
    var comment: String = "",
    @SerializedName("reason_code")
    var reasonCode: ArrayList<String> = arrayListOf()
)
