/*
 * Fetches the saved delivery addresses from AccountApi.getAddressList and returns the ApiResponse
 * as is; the call takes no arguments.
 */
package app.address.usecase

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import grocery.repository2.AccountApi

class GetAddressListUseCase(@JvmField val moreItemsRepository: AccountApi) {
    suspend operator fun invoke(): ApiResponse<List<DeliveryAddress>> {
        return moreItemsRepository.getAddressList()
    }
}
