/*
 * Holds a start and end time plus a selection flag. Gson reads and writes the private annotated
 * fields directly, while callers go through the explicit getters and setters.
 */
package com.pellalor.ucs.grocery.domain.model.checkout.order_summary

import com.google.gson.annotations.SerializedName

/**
 * The constructor parameters only seed the mutable fields below.
 */
class TimesSlot(
    startTime: String? = null,
    endTime: String? = null,
    isSelected: Boolean = false
) {
    @SerializedName("start_time")
    private var startTime: String? = startTime

    @SerializedName("end_time")
    private var endTime: String? = endTime

    @SerializedName("selected")
    var isSelected: Boolean = isSelected

    fun getStartTime(): String? {
        return startTime
    }

    fun setStartTime(start_time: String?) {
        this.startTime = start_time
    }

    fun getEndTime(): String? {
        return endTime
    }

    fun setEndTime(end_time: String?) {
        this.endTime = end_time
    }

    // Copies only the times; the selection state is not carried over.
    val copy: TimesSlot
        get() {
            val timesSlot = TimesSlot()
            timesSlot.setEndTime(this.endTime)
            timesSlot.setStartTime(this.startTime)
            return timesSlot
        }

    /**
     * Joins the two times with no separator, so "09:00" and "11:00" give "09:0011:00". A null side
     * appears as the text "null".
     */
    val timeSlot: String
        get() = startTime + endTime
}
