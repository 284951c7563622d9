/*
 * Orders cart sections so express ones come first; the arguments are swapped because false
 * compares before true.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import com.pellalor.ucs.grocery.domain.model.cart.CartSection

class ExpressFirstComparator : Comparator<CartSection> {
    override fun compare(first: CartSection, second: CartSection): Int {
        return compareValues(second.isExpress, first.isExpress)
    }
}
