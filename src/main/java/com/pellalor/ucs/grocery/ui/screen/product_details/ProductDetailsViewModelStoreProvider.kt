package com.pellalor.ucs.grocery.ui.screen.product_details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** Returns the view model store of the lazily resolved owner. */
class ProductDetailsViewModelStoreProvider(
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Lazy resolves the owner once, and each call reads the store from that owner.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
