/*
 * Forwards a DeleteCardRequest to AccountApi.deleteCard, held in a field named
 * moreItemsRepository, and returns its ApiResponse of Any unchanged.
 */
package nordetor

import com.pellalor.ucs.grocery.data.model.request.card.DeleteCardRequest
import grocery.repository2.AccountApi
import app.home.model.ApiResponse

class DeleteCardUseCase(private val moreItemsRepository: AccountApi) {

    suspend operator fun invoke(request: DeleteCardRequest): ApiResponse<Any> {
        return moreItemsRepository.deleteCard(request)
    }

}
