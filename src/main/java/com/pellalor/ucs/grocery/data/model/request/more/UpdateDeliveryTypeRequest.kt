/*
 * Maps a delivery type change to a Gson body with snake_case keys; all four fields are nullable
 * vars defaulting to null.
 */
package com.pellalor.ucs.grocery.data.model.request.more

import com.google.gson.annotations.SerializedName

class UpdateDeliveryTypeRequest(
    @SerializedName("area_id")
    var areaId: String? = null,
    @SerializedName("city_id")
    var cityId: String? = null,
    @SerializedName("branch_code")
    var branchCode: String? = null,
    @SerializedName("shipping_type")
    var shippingType: String? = null

)
