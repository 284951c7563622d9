/*
 * Gson payload for placing a paid order: every value comes through the constructor and lives in a
 * private field, and the @field: target puts each annotation on the backing field, where Gson
 * reads it.
 */
package app.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * saveCard, publicHash, bagOption, notes and contactless carry no Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation leaves them out, while a default Gson writes them.
 * grandTotal is a String here, not a Double, and contactless is the only parameter with a default
 * (false).
 */
class PaymentOrderRequest(@field:Expose
                          @field:SerializedName("apple_object_data")
                          private var appleObjectData: String?,
                          @field:Expose
                          @field:SerializedName("merchantOrderReference") private var merchantOrderReference: String?,

        @field:Expose @field:SerializedName("end_time") private var endTime: String?, @field:Expose @field:SerializedName("start_time") private var startTime: String?, @field:Expose @field:SerializedName("address_id") private var addressId: String?, @field:Expose @field:SerializedName("grand_total") private var grandTotal: String?, @field:Expose @field:SerializedName("payment_code") private var paymentCode: String?, @field:Expose @field:SerializedName("pro_replace_option") private var proReplaceOption: String?, @field:Expose @field:SerializedName("shipping_type") private var shippingType: String?, @field:Expose @field:SerializedName("date") private var date: String?, @field:Expose @field:SerializedName("order_reference") private var orderReference: String?, @field:Expose @field:SerializedName("payment_status") private var paymentStatus: String?, @field:Expose @field:SerializedName("addressData") private var addressData: String?, @field:SerializedName("saveCard_for_future") private var saveCard: Boolean, @field:SerializedName("public_hash") private var publicHash: String, @field:SerializedName("plastic_bags_options") private var bagOption: String?,

        @field:Expose @field:SerializedName("youShopBrCode") private var branchCode: String?, @field:SerializedName("note") private var notes: String?,
        @field:SerializedName("contactless")

        private var contactless: Boolean = false
)
