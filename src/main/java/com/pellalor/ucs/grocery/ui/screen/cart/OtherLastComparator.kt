/*
 * Adds a last tie-break after the delegate: sections titled exactly Other sort after the rest,
 * since false orders before true.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import com.pellalor.ucs.grocery.domain.model.cart.CartSection

class OtherLastComparator(private val delegate: Comparator<CartSection>) : Comparator<CartSection> {
    override fun compare(first: CartSection, second: CartSection): Int {
        return delegate.compare(first, second).takeIf { it != 0 }
            ?: compareValues(first.title == "Other", second.title == "Other")
    }
}
