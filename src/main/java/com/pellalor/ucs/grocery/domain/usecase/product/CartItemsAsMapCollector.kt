/*
 * Wraps a downstream collector and converts each cart list it receives before passing it on.
 */
package com.pellalor.ucs.grocery.domain.usecase.product

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted cart item list to a productId-to-quantity map
class CartItemsAsMapCollector(
    private val downstream: FlowCollector<Map<String, String>?>
) : FlowCollector<List<RoomCartEntity>?> {

    override suspend fun emit(value: List<RoomCartEntity>?) {
        // Duplicate product ids keep the later entity's quantity, and a null list is forwarded as
        // null.
        val mappedValue = value?.associateBy { it.productId }?.mapValues { it.value.itemQty }
        downstream.emit(mappedValue)
    }
}
