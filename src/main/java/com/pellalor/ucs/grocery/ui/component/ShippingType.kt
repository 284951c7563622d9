package com.pellalor.ucs.grocery.ui.component

/** The two delivery modes the delivery switch draws: home delivery, or pick-up at a store. */
enum class ShippingType {
    HOME_DELIVERY, MODERN_TRADE;

    companion object {
        /** Click and collect is the store pick-up mode. */
        @JvmField
        val CLICK_AND_COLLECT = MODERN_TRADE
    }
}
