/*
 * Chooses the view-model factory for a lazily resolved store owner: the owner's own default
 * factory when it has one, otherwise the fragment's default factory. Reading ownerDelegate.value
 * inside invoke resolves the owner at call time.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactory(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let { owner ->
        (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null) ?: fragment.defaultViewModelProviderFactory
    }
}
