/*
 * Returns the ViewModelStore of the lazily obtained owner, reading ownerDelegate on every call.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CartActionViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
