package app.checkout.ui

import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShoppingBagOption

/** Told when the user wants to type a bag quantity. */
interface BagOptionListener {
    fun onEnterQuantityClick(option: ShoppingBagOption?)
}
