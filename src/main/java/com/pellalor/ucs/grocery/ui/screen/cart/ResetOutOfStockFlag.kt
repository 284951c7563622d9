/*
 * After a one-second delay, clears the fragment's out-of-stock flag; cancellation during the delay
 * leaves it set.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import kotlinx.coroutines.delay

internal suspend fun CartFragment.resetOutOfStockFlag() {
    delay(1000)
    hasOutOfStockItems = false
}
