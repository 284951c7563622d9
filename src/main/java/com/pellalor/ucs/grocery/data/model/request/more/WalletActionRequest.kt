/*
 * Wallet action body for Gson: walletPin goes out as "wallet_pin", the other fields under their
 * own names, and amount is optional.
 */
package com.pellalor.ucs.grocery.data.model.request.more

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.ui.screen.more.wallet.WalletActionType

data class WalletActionRequest (
    val action: WalletActionType,
    val type:String,
    @SerializedName("wallet_pin")
    val walletPin:String,
    val amount:String?=null,
)
