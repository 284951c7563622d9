/*
 * A cold flow that collects the cart source through CartItemsAsMapCollector each time it is
 * collected, so every list arrives as an id-to-quantity map.
 */
package com.pellalor.ucs.grocery.domain.usecase.product

import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartItemsAsMapFlow(
    private val source: Flow<List<RoomCartEntity>?>
) : Flow<Map<String, String>?> {
    override suspend fun collect(collector: FlowCollector<Map<String, String>?>) {
        val mapper = CartItemsAsMapCollector(collector)
        source.collect(mapper)
    }
}
