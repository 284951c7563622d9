/*
 * Gson-mapped envelope for server replies: a generic payload plus status fields, several of which
 * accept more than one JSON key spelling. Success is judged only from code and result, where a
 * missing value or any non-zero value passes and zero in either one fails.
 */
package app.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ApiResponse<T> {

    @SerializedName(value = "data", alternate = ["Data"])
    open var data: T? = null
    @SerializedName(value = "result", alternate = ["Result"])
    var result: Int? = null

    /**
     * statusCode defaults to an empty string rather than null and plays no part in isSuccessful.
     */
    @SerializedName("statusCode")
    var statusCode = ""
    @SerializedName("code")
    var code: Int? = null
    @SerializedName(value = "msg", alternate = ["Msg", "message"])
    var message: String? = null
    @Expose
    @SerializedName("responseCode")
    var checkoutSdkResponseCode = 0

    @SerializedName("info_message")
    var info: String? = null

    constructor() {}

    constructor(code: Int, message: String, info: String, data: T?, statusCode: String) {
        this.code = code
        this.message = message
        this.info = info
        this.statusCode = statusCode
        this.data = data
    }

    constructor(code: Int, message: String, responseCode: Int, data: T?, statusCode: String) {
        this.code = code
        this.message = message
        this.checkoutSdkResponseCode = responseCode
        this.statusCode = statusCode
        this.data = data
    }

    constructor(data: T?) {
        this.data = data
    }

    /**
     * Both checks must pass, so code null with result 5 gives true, while code 7 with result 0
     * gives false.
     */
    open fun isSuccessful(): Boolean {
        return findSuccessByCode(this.code) && findSuccessByResult(this.result)
    }

    private fun findSuccessByCode(responseCode: Int?): Boolean {
        return responseCode == null || responseCode != 0
    }

    private fun findSuccessByResult(result: Int?): Boolean {
        return result == null || result != 0
    }

    companion object {

        const val CODE_LOGOUT = 100
    }
}
