package com.pellalor.ucs.grocery.ui.screen.more.wallet

/** The wallet actions a payment request names; Gson sends the constant's name as "action". */
enum class WalletActionType {
    topup,
    redeem,
    refund
}
