/*
 * Forwards a default-address request to AccountApi.setDefaultAddress and returns its untyped
 * ApiResponse without inspecting the result.
 */
package app.address.usecase

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.more.DefaultAddressRequest
import grocery.repository2.AccountApi

class SetDefaultAddressUseCase(@JvmField val moreItemsRepository: AccountApi) {

    suspend operator fun invoke(request: DefaultAddressRequest): ApiResponse<Any> {
        return moreItemsRepository.setDefaultAddress(request)
    }
}
