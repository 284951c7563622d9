/*
 * Keeps an item's favorite flag and cart quantity in step with local storage by launching two
 * collectors, one for each flow. Each emission updates the item in place and then asks the adapter
 * on the main thread to redraw it. The collectors run as long as the scope they were launched in.
 */
package com.pellalor.ucs.grocery.ui.screen.common.adapter

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.product.Product
import grocery.cart.repository.CartLocalDataSource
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
    cartLocalDataSource: CartLocalDataSource
) {
    // Separate coroutines keep the two streams from blocking each other, and collectLatest drops
    // an unfinished redraw when a newer value arrives.
    launch {
        // distinctUntilChanged skips repeated values, so a redraw happens only when the favorite
        // state changes; a null value counts as not favorite.
        favoriteLocalDataSource.checkIfProductFavorite(product.productId)
            .distinctUntilChanged()
            .collectLatest { fav ->
                product.isFav = fav ?: false
                // The item is updated on the collector's dispatcher, while the adapter is notified
                // on Main.
                withContext(Dispatchers.Main) {
                    adapter.notifyAdapter(product)
                }

            }
    }
    launch {
        // A missing cart entry sets the quantity to an empty string, not null.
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

/**
 * Returns right after launching both collectors and does not wait for them.
 */
suspend fun ProductAdapter.observeCartAndFavoriteChanges(
    scope: CoroutineScope,
    info: WidgetInfo,
    favoriteLocalDataSource: FavoriteRepositoryImpl,
    cartLocalDataSource: CartLocalDataSource
) {
    scope.launch {
        // entity == true treats both false and null as not favorite, the same result as the
        // Product overload.
        favoriteLocalDataSource.checkIfProductFavorite(info.productId)
            .distinctUntilChanged()
            .collectLatest { entity ->
                info.isFav = entity == true
                withContext(Dispatchers.Main) {
                    notifyAdapter(info)
                }
            }
    }

    scope.launch {
        cartLocalDataSource.findByProductId(info.productId)
            .distinctUntilChanged()
            .collectLatest { entity ->
                info.itemQty =  entity?.itemQty?:""
                withContext(Dispatchers.Main) {
                    notifyAdapter(info)
                }
            }
    }
}
