/*
 * Returns the same fragment it was built with, as a no-argument function.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary

import androidx.fragment.app.Fragment

class OrderSummaryViewModelFragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
