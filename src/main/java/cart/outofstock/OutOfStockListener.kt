package cart.outofstock

import com.pellalor.ucs.grocery.domain.model.cart.OutOfStockAndMaxItem

/** Told when the "notify me" switch of an out-of-stock row changes. */
interface OutOfStockListener {
    fun onOutOfStockProductClick(product: OutOfStockAndMaxItem, isNotify: Boolean, position: Int)
}
