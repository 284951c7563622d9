/*
 * Forwards a delivery address to AccountApi.addUpdateAddress and returns its ApiResponse
 * unchanged; invoke lets the instance be called like a suspend function.
 */
package app.address.usecase

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import grocery.repository2.AccountApi

class AddUpdateAddressUseCase(@JvmField val moreItemsRepository: AccountApi) {

    suspend operator fun invoke(address: DeliveryAddress): ApiResponse<DeliveryAddress> =
        moreItemsRepository.addUpdateAddress(address)
}
