/*
 * Supplies CreationExtras for a ViewModel lookup. A non-null result from extrasProducer is
 * returned as is. Otherwise the lazily obtained owner's default extras are used, or
 * CreationExtras.Empty if the owner has no default factory. ownerDelegate is read only on that
 * fallback path.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CartActionViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var result = extrasProducer?.invoke()
        if (result != null) {
            return result
        } else {
            val owner = ownerDelegate.value
            result = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            return result
        }
    }
}
