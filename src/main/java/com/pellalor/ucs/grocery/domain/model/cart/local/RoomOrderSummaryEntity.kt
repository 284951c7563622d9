/*
 * Room entity that stores the cart's order summary, with Gson names so a JSON response can map
 * onto the same class.
 */
package com.pellalor.ucs.grocery.domain.model.cart.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.cart.CartCouponInfo
import com.pellalor.ucs.grocery.domain.model.cart.CartPaymentSummary
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import java.math.BigDecimal

/**
 * The primary key defaults to 1, so entities built with the default id all address one row. Room
 * can store the nested objects and BigDecimal only through type converters. isLoggedInUser has
 * neither SerializedName nor Expose, so Gson uses its field name, or skips it when only exposed
 * fields are handled.
 */
@Entity(tableName = "cartOrderSummary")
data class RoomOrderSummaryEntity(
    @PrimaryKey
    val id: Int = 1,
    @SerializedName("payment_summary")
    @Expose
    var cartPaymentSummary: CartPaymentSummary? = null,

    @SerializedName("cart_shipping")
    @Expose
    val cartShipping: CartShipping? = null,

    @SerializedName("cart_feature_product")
    @Expose
    val cartFeatureProduct: WidgetInfo? = null,
    @SerializedName("coupon_info")
    @Expose
    val couponInfo: CartCouponInfo? = null,

    @SerializedName("free_delivery_amount")
    @Expose
    val freeDeliveryAmount: BigDecimal?=null,

    @SerializedName("free_delivery_message")
    @Expose
    val freeDeliveryMessage:String?=null,
    val isLoggedInUser:Boolean?=false,

    )
