package com.pellalor.ucs.grocery.data.model.request.more

import com.google.gson.annotations.SerializedName

/**
 * walletPin is non-null and read-only, so it must be supplied when the request is built.
 */
class CreateWalletPinRequest(
    @SerializedName("wallet_pin") val walletPin: String
)
