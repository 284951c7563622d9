package com.pellalor.ucs.grocery.data.model.request.checkout

import com.google.gson.annotations.SerializedName

/**
 * Place order request parameters
 */
class PlaceOrderWithPaymentRequest(

    @SerializedName("apple_object_data")
    var appleObjectData: String,

    @SerializedName("merchantOrderReference")
    var merchantOrderReference: String,

    @SerializedName("end_time")
    var endTime: String,

    @SerializedName("start_time")
    var startTime: String,

    @SerializedName("address_id")
    var addressId: String,

    @SerializedName("grand_total")
    var grandTotal: String,

    @SerializedName("payment_code")
    var paymentCode: String,

    @SerializedName("pro_replace_option")
    var proReplaceOption: String,

    @SerializedName("shipping_type")
    var shippingType: String,

    @SerializedName("date")
    var date: String,

    @SerializedName("order_reference")
    var orderReference: String,

    @SerializedName("payment_status")
    var paymentStatus: String,

    @SerializedName("addressData")
    var addressData: String,

    @SerializedName("plastic_bags_options")
    private var bagsOption: String,

    @SerializedName("saveCard_for_future")
    private val saveCard: Boolean?,

    @SerializedName("contactless")
    var isContactless: Boolean,

    @SerializedName("note")
    private val notes: String,

    @SerializedName("youShopBrCode")
    var youShopBarcode: String? = null
)
