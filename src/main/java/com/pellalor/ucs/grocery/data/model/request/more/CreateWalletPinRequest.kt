package com.pellalor.ucs.grocery.data.model.request.more

import com.google.gson.annotations.SerializedName

/**
 * walletPin and its re-entered confirmWalletPin are non-null and read-only, so they must be supplied when the request is built.
 */
class CreateWalletPinRequest(
    @SerializedName("wallet_pin") val walletPin: String,
    @SerializedName("confirm_wallet_pin") val confirmWalletPin: String
)
