/*
 * Gson-mapped body for a delivery order: each property is written under the JSON key named in its
 * SerializedName, and Expose keeps it when Gson is built to skip unexposed fields.
 */
package app.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress

class DeliveryOrderRequest {
    @SerializedName("shipping_type")
    @Expose
    var shippingType: String? = null
    @SerializedName("date")
    @Expose
    var date: String? = null
    @SerializedName("start_time")
    @Expose
    var startTime: String? = null
    @SerializedName("end_time")
    @Expose
    var endTime: String? = null
    @SerializedName("notes")
    @Expose
    var notes: String? = null
    @SerializedName("grand_total")
    @Expose
    var grandTotal: Double = 0.0
    @SerializedName("address_data")
    @Expose
    var addressData: DeliveryAddress? = null
    @SerializedName("payment_code")
    @Expose
    var paymentCode: String? = null
    @SerializedName("address_id")
    @Expose
    var addressId: String? = null
    @SerializedName("plastic_bags_options")
    @Expose
    var plastic_bags_options: String? = null
    @SerializedName("youShopBrCode")
    @Expose
    var youShopBrCode: String? = null
    @SerializedName("pro_replace_option")
    @Expose
    var proReplaceOption: String = ""
}
