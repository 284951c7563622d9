/*
 * Passes a delete request straight to AccountApi.deleteAddress and returns its untyped ApiResponse
 * without checking or mapping it.
 */
package app.address.usecase

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.more.DeleteAddressRequest
import grocery.repository2.AccountApi

class DeleteAddressUseCase(@JvmField val moreItemsRepository: AccountApi) {

    suspend operator fun invoke(request: DeleteAddressRequest): ApiResponse<Any> {
        return moreItemsRepository.deleteAddress(request)
    }
}
