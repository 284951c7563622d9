/*
 * Reads a product's cart item id from the first value of the cart lookup flow, or returns null
 * when the product has no cart entry.
 */
package com.pellalor.ucs.grocery.ui.screen.common.adapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

suspend fun CoroutineScope.itemIdOrDefault(
    adapter: PaginatedProductAdapter,
    productId: String
): String? {
    // firstOrNull suspends only until the first emission, so this reads one snapshot and does not
    // track later cart changes.
    val entity = adapter.cartLocalDataSource.findByProductId(productId).firstOrNull()
    return entity?.itemId
}

suspend fun ProductAdapter.itemIdOrDefault(productId: String): String? {
    return cartLocalDataSource
        .findByProductId(productId)
        .firstOrNull()
        ?.itemId
}
