package app.checkout.ui

import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShoppingBagOption

/** Told when a shopping-bag option is chosen. */
interface OptionClickListener {
    fun onOptionClick(bagOption: ShoppingBagOption?)
}
