/*
 * Holds one delivery date and its time slots from a Gson-parsed payload; isSelected is mutable and
 * defaults to false.
 */
package com.pellalor.ucs.grocery.domain.model.checkout.order_summary

import com.google.gson.annotations.SerializedName

class DeliverySlot(
    @SerializedName("date")
    var date: String? = null,

    @SerializedName("selected")
    var isSelected: Boolean = false,

    @SerializedName("time_slot")
    var timesSlots: List<TimesSlot>? = null
)
