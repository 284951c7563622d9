package com.pellalor.ucs.grocery.domain.model.more

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

/**
 * Body of the "notify me" call (`V1/customcart/updateoositems`): the products to be told about
 * when back in stock, and their substitutes.
 */
data class BuyAgainNotifyMeRequest(
    @SerializedName("products")
    val products: List<WidgetInfo> = ArrayList(),

    @SerializedName("substitutes")
    val substitutes: List<WidgetInfo> = ArrayList()
)
