/*
 * Card details mapped from JSON by Gson, usable anywhere a Payment is expected; each property
 * binds to the JSON key named in its SerializedName annotation.
 */
package com.pellalor.ucs.grocery.domain.model.card

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.Payment

/**
 * Every parameter has a default, so a missing key leaves the property null, or an empty string for
 * expiry.
 */
data class Card(
    @SerializedName("maskedCC") var maskedCC: String? = null,
    @SerializedName("expirationDate") var expirationDate: String ? = null,
    @SerializedName("expiry") val expiry: String = "",
    @SerializedName("type") val type: String? =null,
    @SerializedName("scheme") val scheme: String? =null,
    @SerializedName("public_hash") val publicHash: String? =null,
    @SerializedName("can_delete") val canDelete: Boolean? =null,
):Payment()
