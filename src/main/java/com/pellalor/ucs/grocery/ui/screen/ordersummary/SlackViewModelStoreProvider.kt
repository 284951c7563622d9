/*
 * Returns the ViewModelStore of the lazily resolved owner, and the first call forces that owner to
 * be created.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SlackViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
