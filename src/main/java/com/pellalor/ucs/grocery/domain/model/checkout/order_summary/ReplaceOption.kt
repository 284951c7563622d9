package com.pellalor.ucs.grocery.domain.model.checkout.order_summary

import com.google.gson.annotations.SerializedName

/**
 * Represents a replacement option during an order process.
 *
 * @property label The displayed name of the replacement option shown to the user.
 * @property value The corresponding value associated with this option.
 * @property isSelected Indicates whether this option is currently selected.
 * @property description Additional text describing the replacement option.
 */
class ReplaceOption(
    @SerializedName("lable")        // The payload key is spelled "lable".
    var label: String? = null,

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("selected")
    var isSelected: Boolean = false,

    @SerializedName("description")
    var description: String? = ""
)
