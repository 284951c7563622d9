/*
 * Zero-argument function that returns the fragment given at construction.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import androidx.fragment.app.Fragment

class CartActionViewModelFragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
