/*
 * Forwards each call to the wrapped producer, so the result is whatever owner it supplies at that
 * moment.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary

import androidx.lifecycle.ViewModelStoreOwner

class SlackViewModelOwnerProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
