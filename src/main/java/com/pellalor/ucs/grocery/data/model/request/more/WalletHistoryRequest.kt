/*
 * Wallet history query with a mutable page and a fixed type, sent as page and type.
 */
package com.pellalor.ucs.grocery.data.model.request.more

import api.BaseDialogFragment
import com.google.gson.annotations.SerializedName

data class WalletHistoryRequest(
    @SerializedName("page")
    var page:Int,
    @SerializedName("type")
    val type:String
):BaseDialogFragment()
