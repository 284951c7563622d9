/*
 * Sends a wallet token and OTP as a Gson body; both are required.
 */
package com.pellalor.ucs.grocery.data.model.request.more

import com.google.gson.annotations.SerializedName

class VerifyWalletPinRequest(
    @SerializedName("wallet_token")
    val walletToken: String,
    @SerializedName("wallet_otp")
    val walletOtp: String
)
