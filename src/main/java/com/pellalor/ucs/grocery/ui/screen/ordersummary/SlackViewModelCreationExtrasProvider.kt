/*
 * Resolves CreationExtras lazily: non-null extras from the given producer come first, then the
 * owner's default creation extras, and otherwise CreationExtras.Empty.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SlackViewModelCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val it = extrasProducer
        if (it != null) {
            val extras = it.invoke()
            if (extras != null) {
                return extras
            }
        }
        // The lazy owner is only touched when the producer is missing or returned null, so a
        // usable producer leaves it uncreated.
        val owner = ownerDelegate.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
