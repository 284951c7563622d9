/*
 * Models one OTP-related request body that Gson turns into JSON, using the key given in each
 * @SerializedName. Every JSON field is nullable and defaults to null, so a caller sets only the
 * fields its call needs. By default Gson leaves null fields out of the output.
 */
package app.request

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.shareholder.data.model.OTPRequestType

/**
 * Some keys differ only by case or spelling, such as OTP and otp, or DeviceID and device_id, so
 * each pair becomes two separate JSON fields. The transient type has no default and must be passed
 * to build the object, but Gson skips it by default.
 */
data class OTPRequest(
    @SerializedName("ServiceName")
    var serviceName: String? = null,
    @SerializedName("MobileNo")
    var mobileNo: String? = null,
    @SerializedName("OTP")
    var otp: String? = null,
    @SerializedName("AuthToken")
    var authToken: String? = null,
    @SerializedName("CustomerID")
    var customerId: String? = null,
    @SerializedName("UserID")
    var userId: String? = null,
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("Email")
    var email: String? = null,
    @SerializedName("Lang")
    var lang: String? = null,
    @SerializedName("ecom_userid")
    var ecomUserId: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("otp")
    var groceryOTP: String? = null,
    @SerializedName("device_id")
    var deviceId: String? = null,
    @SerializedName("DeviceToken")
    val deviceToken: String? = null,
    @SerializedName("DeviceType")
    val deviceType: String? = null,
    @SerializedName("Language")
    val language: String? = null,
    @SerializedName("DeviceID")
    val deviceID: String? = null,

    @Transient
    val type: OTPRequestType
)
