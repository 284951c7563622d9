/*
 * Gson-serialised request body that holds a driver tip under the key tip_amount.
 */
package com.pellalor.ucs.grocery.data.model.request.checkout.order_summary

import com.google.gson.annotations.SerializedName

class AddDriverTipRequest(
    @SerializedName(value = "tip_amount")
    var tipAmount: String? = null,
)
