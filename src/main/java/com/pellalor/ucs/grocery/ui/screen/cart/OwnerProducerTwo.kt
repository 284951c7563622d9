/*
 * Narrows an untyped owner producer to a ViewModelStoreOwner producer.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerTwo(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws when the produced value is null or not an owner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
