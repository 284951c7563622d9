/*
 * Handles a notify-me checkbox change for one product. It sets notifyMe on the product (1 when
 * checked, 0 when not) and then calls the listener with the position fixed at construction.
 */
package cart.outofstock

import android.widget.CompoundButton
import com.pellalor.ucs.grocery.domain.model.cart.OutOfStockAndMaxItem

class OutOfStockCheckedListener(
    private val product: OutOfStockAndMaxItem,
    private val position: Int,
    private val listener: OutOfStockListener
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isNotifyMe: Boolean) {
        product.notifyMe = if (isNotifyMe) 1 else 0
        listener.onOutOfStockProductClick(product, isNotifyMe, position)
    }
}
