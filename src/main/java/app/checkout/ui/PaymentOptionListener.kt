package app.checkout.ui

import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.Payment

/** Told when a payment option is chosen or the "save card" choice changes. */
interface PaymentOptionListener {
    fun onClickPayment(payment: Payment?)

    fun onSaveCardClick(saveForFuture: Boolean)
}
