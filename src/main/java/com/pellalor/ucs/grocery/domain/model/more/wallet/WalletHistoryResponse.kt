/*
 * Gson-mapped wallet screen payload: balance, PIN, page count, policy link, button flags, terms
 * acceptance and the WalletHistory rows.
 */
package com.pellalor.ucs.grocery.domain.model.more.wallet

import com.google.gson.annotations.SerializedName

/**
 * Nullable Boolean flags keep "not sent" distinct from false; historyList defaults to empty when
 * its key is absent, so callers can iterate it without a null check.
 */
class WalletHistoryResponse (
    @SerializedName("customer_balance")
  val customerBalance: Double? = 0.0,

  @SerializedName("wallet_pin")
  val walletPin: String? = null,

  @SerializedName("total_page")
  val totalPage: Int = 0,

  @SerializedName("wallet_info")
  val walletPolicyUrl: String? = null,

  @SerializedName("show_topup_btn")
  val showTopUp: Boolean? = null,

  @SerializedName("show_refund_btn")
  val showRefund: Boolean? = null,

  @SerializedName("accept_tnc")
  val hasAcceptedTheTermsAndConditions: Boolean = false,

  @SerializedName("show_payAtStore_btn")
  val showPayAtStore: Boolean? = null,

  @SerializedName("list")
  val historyList: List<WalletHistory> = emptyList()
)
