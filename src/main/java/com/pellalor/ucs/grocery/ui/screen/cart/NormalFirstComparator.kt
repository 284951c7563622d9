/*
 * Tie-breaks the delegate comparator: when the delegate returns zero, sections titled exactly
 * Normal sort ahead of the others; nonzero results pass through unchanged.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import com.pellalor.ucs.grocery.domain.model.cart.CartSection

class NormalFirstComparator(private val delegate: Comparator<CartSection>) : Comparator<CartSection> {
    override fun compare(first: CartSection, second: CartSection): Int {
        return delegate.compare(first, second).takeIf { it != 0 }
            ?: compareValues(second.title == "Normal", first.title == "Normal")
    }
}
