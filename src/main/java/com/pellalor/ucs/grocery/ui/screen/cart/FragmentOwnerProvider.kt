/*
 * Wraps a fragment in a function that returns that same fragment on every call.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
