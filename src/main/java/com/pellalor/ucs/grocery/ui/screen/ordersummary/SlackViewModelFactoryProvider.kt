/*
 * Chooses the view model factory: the owner's non-null default factory when it implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's default factory.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SlackViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value may create the owner on first use.
        val owner = ownerDelegate.value
        val it = owner as? HasDefaultViewModelProviderFactory
        if (it != null) {
            val factory = it.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
