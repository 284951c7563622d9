/*
 * Gson-mapped pair of barcode and expiry time, both strings that stay null when absent.
 */
package com.pellalor.ucs.grocery.domain.model.more.wallet

import com.google.gson.annotations.SerializedName

data class WalletActionResponse(
    @SerializedName("barcode")
    var barcode : String? = null,

    @SerializedName("expiry_time")
    var expiryTime : String? = null

)
