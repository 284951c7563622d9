/*
 * Supplies the CreationExtras for building the cart action view model, checking the caller's
 * producer first and touching the owner only when that gives nothing.
 */
package com.pellalor.ucs.grocery.ui.screen.product_details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Uses the given extras if any, else the owner's default creation extras,
 * else empty extras.
 */
class CartActionViewModelCreationExtrasProvider(
    internal val extrasProducer: (() -> CreationExtras?)?,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val function = extrasProducer
        // A missing producer and a producer that returns null both fall through to the owner's
        // extras.
        if (function != null) {
            val extras = function.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reading the lazy value resolves the owner on first use, and later calls get the same
        // owner back.
        val owner = ownerDelegate.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras
        }
        // An owner without a default factory gets empty extras here rather than an error.
        return CreationExtras.Empty
    }
}
