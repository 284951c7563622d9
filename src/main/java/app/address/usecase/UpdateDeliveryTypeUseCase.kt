/*
 * Sends a delivery-type change to AccountApi.updateDeliveryType and returns the resulting cart
 * shipping, still wrapped in the API's ApiResponse and otherwise unchanged.
 */
package app.address.usecase

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.more.UpdateDeliveryTypeRequest
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping
import grocery.repository2.AccountApi

class UpdateDeliveryTypeUseCase(
    @JvmField val moreItemsRepository: AccountApi,
) {
    suspend operator fun invoke(request: UpdateDeliveryTypeRequest): ApiResponse<CartShipping> =
        moreItemsRepository.updateDeliveryType(request)
}
