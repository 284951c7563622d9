/*
 * Loads the cart from the service and keeps the local cart table and the broadcast count matching
 * it. invoke and invokeChum hand accepted responses to parseResponse, which broadcasts the item
 * count and then replaces all stored rows; invokeLocal watches the local table instead.
 */
package com.pellalor.ucs.grocery.domain.usecase.cart

import com.pellalor.ucs.UnionApplication
import app.home.model.ApiResponse
import app.order.CartService
import com.pellalor.ucs.core.util.ClickHandler
import grocery.cart.repository.CartLocalDataSource
import com.pellalor.ucs.grocery.data.model.request.cart.ChumOrderItemsRequest
import com.pellalor.ucs.grocery.domain.model.cart.Cart
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity
import java.util.stream.Collectors
import org.modelmapper.ModelMapper
import org.modelmapper.convention.MatchingStrategies

class CartUseCase(
    private val cartRepository: CartService,
    private val cartLocalDataSource: CartLocalDataSource
) {
  suspend fun parseResponse(response: ApiResponse<Cart>) {
    val cart = response.data ?: return

    ClickHandler.updateCartCountThroughBroadcastManager(
      UnionApplication.appContext,
      cart.cartItems?.size ?: 0
    )
    // map cart items to local entities
    val modelMapper = ModelMapper()
    modelMapper.configuration.matchingStrategy = MatchingStrategies.STRICT;
    // cartItems must be non-null here; otherwise the !! throws before any stored rows are cleared.
    val entityItems = cart.cartItems?.stream()
      ?.map { c -> modelMapper.map(c, RoomCartEntity::class.java) }!!
      .collect(Collectors.toList())
    // clear all entries and add current response data
    cartLocalDataSource.deleteAllCartEntities()
    cartLocalDataSource.insertAllCartItems(entityItems)
  }

  suspend operator fun invoke(): ApiResponse<Cart> = 
    cartRepository.getCartDetail().apply {
      // Null code and null result both count as 0, so code 0 with result null is an empty cart:
      // rows are cleared and 0 is broadcast.
      if ((code ?: 0) <= 0 && (result == null || result == 0)) {
        cartLocalDataSource.deleteAllCartEntities()
        // cart is empty
        ClickHandler.updateCartCountThroughBroadcastManager(UnionApplication.appContext, 0)
        return@apply
      }

      parseResponse(this)
    }

  suspend fun invokeChum(cartItemsRequest: ChumOrderItemsRequest): ApiResponse<Cart> =
    cartRepository.getChumOrderItems(cartItemsRequest).apply {
      if ((code ?: 0) <= 0 && (result == null || result == 0)) {
        return@apply
      }

      parseResponse(this)
    }

  suspend fun invokeLocal() {    
    cartLocalDataSource.cartItems.collect(CartCountCollector)
  }
}
