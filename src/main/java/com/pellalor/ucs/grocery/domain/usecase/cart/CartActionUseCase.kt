/*
 * Runs single-item and bulk cart actions against the remote cart service, then mirrors the outcome
 * into the local cart table, the broadcast cart count and saved custom options. The network call
 * comes first, and local writes follow only a response the code accepts.
 */
package com.pellalor.ucs.grocery.domain.usecase.cart

import com.pellalor.ucs.UnionApplication
import app.home.model.ApiResponse
import app.order.CartService
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.ClickHandler
import grocery.cart.repository.CartLocalDataSource
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CartItemsRemoveRequest
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity
import com.pellalor.ucs.grocery.domain.model.product.ProductOption
import java.util.Locale

class CartActionUseCase(
    private val cartRepository: CartService,
    private val cartLocalDataSource: CartLocalDataSource,
    private val preferenceModule: PreferenceModule
) {
    suspend operator fun invoke(cartActionRequest: CartActionRequest): ApiResponse<CartActionResponse> {
        val response = cartRepository.performCartAction(cartActionRequest)
        // A response is accepted when code is non-zero or result is non-zero, with a null result
        // read as 0; data must also be present.
        if (response.code != 0 || (response.result ?: 0) != 0) {
            response.data?.let { data ->
                ClickHandler.updateCartCountThroughBroadcastManager(UnionApplication.appContext, data.cartCount)

                // Actions are matched against the lowercased enum name, so a remove must arrive as
                // "remove"; any other action upserts the item.
                if (cartActionRequest.action == CartActionRequest.Type.REMOVE.toString().lowercase(Locale.ROOT)) {
                    cartLocalDataSource.deleteCartItemByItemId(cartActionRequest.itemId)
                } else {
                    // Whole quantities keep the server's text, and fractional ones are cut to one
                    // decimal, so "0.333" becomes "0.3"; non-numeric text is kept as is.
                    val itemQty = data.itemQty.toFloatOrNull()?.let { value ->
                      if (value % 1.0 == 0.0) data.itemQty
                      else {
                        val df = java.text.DecimalFormat("0.0", java.text.DecimalFormatSymbols(Locale.ROOT))
                        df.format(value)
                      }
                    } ?: data.itemQty
                    data.itemQty = itemQty
                    val cartEntity = RoomCartEntity(
                        itemId = data.itemId,
                        productId = data.productId,
                        itemQty = itemQty
                    )
                    cartLocalDataSource.insertCartEntity(cartEntity)
                }
                // local
                if (!cartActionRequest.customId.isNullOrEmpty()) {
                  preferenceModule.saveCustomOption(
                    ProductOption(
                      optionId = cartActionRequest.customId,
                      productId = cartActionRequest.productId,
                      quantity = data.itemQty
                    )
                  )
                }
            }
        }

        // This runs whatever the response, so a remove clears the saved custom option even when
        // the block above was skipped.
        if (cartActionRequest.action == CartActionRequest.Type.REMOVE.toString().lowercase(Locale.ROOT)) {
          preferenceModule.removeCustomOption(cartActionRequest.customId)
        }

        return response
    }

    suspend fun invokeList(cartActionRequest: CartItemsRemoveRequest): ApiResponse<CartActionResponse> {
        val response = cartRepository.performCartAction(cartActionRequest)
        // Here local cleanup is skipped only when code and result are both exactly 0; a null
        // result is not read as 0, unlike in invoke.
        if (response.code == 0 && response.result == 0) {
          return response
        }
        response.data ?: return response
        // Every requested item is deleted locally and its option cleared, without reading which
        // items the response lists.
        for (item in cartActionRequest.items) {
          val requestModel = item
            cartLocalDataSource.deleteCartItemByItemId(requestModel.itemId)
          preferenceModule.removeCustomOption(requestModel.optionId)
        }
        return response
    }
}
