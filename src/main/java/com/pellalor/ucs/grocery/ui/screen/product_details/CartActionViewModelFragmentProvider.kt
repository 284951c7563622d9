package com.pellalor.ucs.grocery.ui.screen.product_details

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/** Supplies the fragment itself as the view model store owner. */
class CartActionViewModelFragmentProvider(internal val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    /**
     * Returns the same fragment on every call and creates nothing.
     */
    override fun invoke(): Fragment = fragment
}
