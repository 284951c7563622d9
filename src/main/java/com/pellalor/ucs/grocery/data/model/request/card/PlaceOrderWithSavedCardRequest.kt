/*
 * Request body for placing an order paid with a saved card, which Gson writes under the snake_case
 * and camelCase keys given in each annotation. Every field is private and there are no getters, so
 * values can only be set through the constructor. public_hash is the only argument without a
 * default and must always be passed. The nullable strings default to null, and both booleans
 * default to false unless set.
 */
package com.pellalor.ucs.grocery.data.model.request.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlaceOrderWithSavedCardRequest
    (
    @Expose
    @SerializedName("apple_object_data")
    private var appleObjectData: String? = null,
    @Expose
    @SerializedName("merchantOrderReference")
    private var merchantOrderReference: String? = null,
    @Expose
    @SerializedName(value = "end_time")
    private var endTime: String? = null,
    @Expose
    @SerializedName(value = "start_time")
    private var startTime: String? = null,
    @Expose
    @SerializedName(value = "address_id")
    private var addressId: String? = null,
    @Expose
    @SerializedName(value = "grand_total")
    private var grandTotal: String? = null,
    @Expose
    @SerializedName(value = "payment_code")
    private var paymentCode: String? = null,
    @Expose
    @SerializedName(value = "pro_replace_option")
    private var proReplaceOption: String? = null,
    @Expose
    @SerializedName(value = "shipping_type")
    private var shippingType: String? = null,
    @Expose
    @SerializedName(value = "date")
    private var date: String? = null,
    @Expose
    @SerializedName(value = "order_reference")
    private var orderReference: String? = null,
    @Expose
    @SerializedName(value = "payment_status")
    private var paymentStatus: String? = null,
    @Expose
    @SerializedName(value = "addressData")
    private var addressData: String? = null,
    @SerializedName(value = "saveCard_for_future")
    private var saveCard: Boolean = false,
    @SerializedName(value = "public_hash")
    private var public_hash: String,
    @SerializedName("plastic_bags_options")
    private var bagOption: String? = null,
    @Expose
    @SerializedName(value = "youShopBrCode")
    private var youShopBarcode: String? = null,
    @SerializedName(value = "contactless")
    private var contactless: Boolean = false,

    @SerializedName("note")
    private var notes : String?= null
)
