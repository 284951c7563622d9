/*
 * One wallet balance history row parsed by Gson, with amounts kept as strings. Its two helpers
 * derive a sign check and a two-decimal display string from balanceDelta.
 */
package com.pellalor.ucs.grocery.domain.model.more.wallet

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.core.util.TextUtils2

import java.math.BigDecimal
import java.util.Locale

data class WalletHistory(
  @SerializedName("creditmemo_num")
  val creditMemoNumber: String? = null,

  @SerializedName("balance_delta")
  val balanceDelta: String? = null,

  @SerializedName("balance_amount")
  val balanceAmount: String? = null,

  @SerializedName("balance_id")
  val balanceId: String? = null,

  @SerializedName("updated_at")
  val updatedAt: String? = null,

  @SerializedName("history_id")
  val historyId: String? = null,

  @SerializedName("order_num")
  val orderNumber: String? = null,

  @SerializedName("transaction_type")
  val transactionType: String? = "",

  @SerializedName("pos_branch")
  val posBranch: String? = "",

  var date: String? = null

) {
    /**
     * Requires balanceDelta to be non-null and numeric: a null throws from !!, and non-numeric
     * text throws NumberFormatException.
     */
    fun isNegativeAmount() : Boolean {
        if (balanceDelta!!.toDouble() < 0) return true
        return false
    }

    fun twoDecimalBalanceDelta(): String {
        if(TextUtils2.isEmpty(balanceDelta)){
            return "0.00"
        }
        // Locale.ENGLISH keeps the dot separator, and BigDecimal formatting rounds half up, so
        // "-12.345" becomes "-12.35".
        return String.format(Locale.ENGLISH, "%.2f", BigDecimal(balanceDelta!!))
    }
}
