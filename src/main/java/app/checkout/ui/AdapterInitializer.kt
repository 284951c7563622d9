package app.checkout.ui

import com.pellalor.ucs.core.util.AppState

/** Posted task of the checkout bag-option rows; [action] selects what it does with [receiver] and [argument]. */
class AdapterInitializer(private val action: Int, private val receiver: Any?, private val argument: Any?) : Runnable {
    override fun run() {
        when (action) {
            // Runs after the row's click listeners are set, so under Samsung Pay the row stays unclickable.
            0 -> (receiver as BagOptionAdapter.BagOptionViewHolder).binding.root.isClickable =
                (argument as BagOptionAdapter).paymentCode?.getPaymentCodeForBagAdapter() != AppState.SAMSUNG_PAY
        }
    }
}
