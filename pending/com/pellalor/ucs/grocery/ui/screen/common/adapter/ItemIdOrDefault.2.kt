package com.pellalor.ucs.grocery.ui.screen.common.adapter

import kotlinx.coroutines.flow.firstOrNull

/**
 * Reads only the first emission; null when the product has no cart entry.
 */
suspend fun ProductAdapter.itemIdOrDefault(productId: String): String? {
    return cartLocalDataSource
        .findByProductId(productId)
        .firstOrNull()
        ?.itemId
}
