/*
 * Flow collector that turns every emitted list of local cart rows into a broadcast cart count,
 * with a null list counted as 0.
 */
package com.pellalor.ucs.grocery.domain.usecase.cart

import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity
import kotlinx.coroutines.flow.FlowCollector

object CartCountCollector: FlowCollector<List<RoomCartEntity>?> {
  override suspend fun emit(value: List<RoomCartEntity>?) {
    value?.size

    ClickHandler.updateCartCountThroughBroadcastManager(
      UnionApplication.appContext,
      value?.size ?: 0
    )
  }
}
