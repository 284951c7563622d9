/*
 * Disables a view for three seconds, then re-enables it; cancellation during the delay leaves the
 * view disabled.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun disableForThreeSeconds(v: View) {
    v.isEnabled = false
    delay(3000)
    v.isEnabled = true
}
