/*
 * Gson-mapped response holding a single non-null wallet_token string.
 */
package com.pellalor.ucs.grocery.domain.model.more.wallet

import com.google.gson.annotations.SerializedName

data class CreateWalletPinResponse(
        @SerializedName("wallet_token")
        val walletToken: String
)
