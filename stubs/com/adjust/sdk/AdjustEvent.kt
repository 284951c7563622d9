// Stand-in for the Adjust attribution SDK (com.adjust.sdk:adjust-android, not served): one event and its revenue.
package com.adjust.sdk

class AdjustEvent(val eventToken: String) {
    var revenue: Double? = null
        private set
    var currency: String? = null
        private set

    fun setRevenue(revenue: Double, currency: String) {
        this.revenue = revenue
        this.currency = currency
    }
}
