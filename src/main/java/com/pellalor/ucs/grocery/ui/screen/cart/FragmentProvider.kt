/*
 * Hands back, on every call, the same fragment it was built with.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
