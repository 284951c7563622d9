/*
 * Gson body for the payment type, the payment code and a branch code, each nullable and null until
 * set.
 */
package app.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShippingPaymentInfoRequest {



    @SerializedName("payment_type")
    @Expose
    var paymentType: String? = null


    @SerializedName("payment_code")
    @Expose
    var payment_code: String? = null

    @SerializedName("youShopBrCode")
    @Expose
    var youShopBarcode: String? = null
}
