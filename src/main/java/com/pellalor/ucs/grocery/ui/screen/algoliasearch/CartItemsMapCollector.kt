/*
 * Adapts a cart-entity flow so the downstream collector receives a map from product id to
 * quantity. A null list is passed on as null.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity
import kotlinx.coroutines.flow.FlowCollector

class CartItemsMapCollector(
    private val downstream: FlowCollector<Map<String, Int>?>
): FlowCollector<List<RoomCartEntity>?>{

    override suspend fun emit(value: List<RoomCartEntity>?) {
        // Quantity text is parsed as Double and truncated, so "2.7" gives 2 and unparsable text
        // gives 0. With duplicate ids, the last entity wins.
        downstream.emit(value?.associateBy({ it.productId }, { it.itemQty.toDoubleOrNull()?.toInt() ?: 0 }))
    }
}
