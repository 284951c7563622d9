package com.pellalor.ucs.grocery.ui.screen.common.adapter

import com.pellalor.ucs.grocery.domain.model.product.Product
import grocery.cart.repository.CartRepositoryImpl2
import grocery.cart.repository.FavoriteRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CoroutineScope.observeCartAndFavoriteChanges(
    adapter: PaginatedProductAdapter,
    product: Product,
    favoriteLocalDataSource: FavoriteRepositoryImpl,
    cartLocalDataSource: CartRepositoryImpl2
) {
    // Separate coroutines so each flow is collected independently; both run until the scope is
    // cancelled.
    launch {
        // distinctUntilChanged skips repeated values; collectLatest drops a pending notify once a
        // newer value arrives.
        favoriteLocalDataSource.checkIfProductFavorite(product.productId)
            .distinctUntilChanged()
            .collectLatest { fav ->
                product.fav = fav?.isFavorite ?: false
                // The adapter is notified on the main thread, whatever dispatcher collects.
                withContext(Dispatchers.Main) {
                    adapter.notifyAdapter(product)
                }

            }
    }
    launch {
        cartLocalDataSource.findByProductId(product.productId)
            .distinctUntilChanged()
            .collectLatest { cartEntity ->
                product.itemQty = cartEntity?.itemQty ?: ""
                withContext(Dispatchers.Main) {
                    adapter.notifyAdapter(product)
                }

            }
    }
}
