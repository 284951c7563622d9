/*
 * Supplies the fragment's arguments bundle on demand and throws IllegalStateException when none
 * were set, so callers never receive a null Bundle.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary

import android.os.Bundle
import androidx.fragment.app.Fragment

class OrderSummaryArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments == null) {
            throw IllegalStateException("Fragment " + fragment + " has null arguments")
        } else {
            return arguments
        }
    }
}
