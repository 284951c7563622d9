/*
 * Gson body with an optional chum_order_id, an affiliate_id defaulting to "chum", and a non-null
 * location_id.
 */
package com.pellalor.ucs.grocery.data.model.request.cart

import com.google.gson.annotations.SerializedName

data class ChumOrderItemsRequest(
    @SerializedName("chum_order_id")
    var chumOrderId:String? = null,
    @SerializedName("affiliate_id")
    var affiliateId:String? = "chum",
    @SerializedName("location_id")
    var locationId:String= "",
)
