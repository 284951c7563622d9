/*
 * Returns the owner's view model store, resolving the lazy owner when it is first asked for.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProviderTwo(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
