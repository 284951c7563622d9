package com.pellalor.ucs.grocery.ui.screen.product_details

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** Resolves the view model store owner from the given producer. */
class CartActionViewModelOwnerProvider(
    internal val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    /**
     * Nothing is cached here, so the producer runs again on each call.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
