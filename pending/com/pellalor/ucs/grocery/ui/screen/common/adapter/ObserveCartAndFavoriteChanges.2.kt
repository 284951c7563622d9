/*
 * Keeps one WidgetInfo in step with its favorite and cart records by collecting two flows in
 * parallel coroutines, writing each change into the shared info object and calling notifyAdapter
 * on the main thread.
 */
package com.pellalor.ucs.grocery.ui.screen.common.adapter

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun ProductAdapter.observeCartAndFavoriteChanges(
    scope: CoroutineScope,
    info: WidgetInfo,
    favoriteLocalDataSource: FavoriteRepositoryImpl,
    cartLocalDataSource: CartLocalDataSource
) {
    // launch returns at once, so this function ends without waiting, and both collectors run until
    // scope is cancelled.
    scope.launch {
        favoriteLocalDataSource.checkIfProductFavorite(info.productId)
            .distinctUntilChanged()
            .collectLatest { entity ->
                info.fav = entity?.isFavorite == true
                // collectLatest cancels this block if a newer value arrives first.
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
