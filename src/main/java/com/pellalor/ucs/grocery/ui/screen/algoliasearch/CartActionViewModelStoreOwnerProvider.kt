/*
 * Each call runs ownerProducer again, and nothing is cached here.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import androidx.lifecycle.ViewModelStoreOwner

class CartActionViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
