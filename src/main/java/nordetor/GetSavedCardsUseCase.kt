/*
 * Parameterless suspend invoke returning AccountApi.getSavedCards as is: an ApiResponse holding
 * the list of saved Card values.
 */
package nordetor

import com.pellalor.ucs.grocery.domain.model.card.Card
import grocery.repository2.AccountApi
import app.home.model.ApiResponse

class GetSavedCardsUseCase(private val moreItemsRepository: AccountApi) {

    suspend operator fun invoke(): ApiResponse<List<Card>> {
        return moreItemsRepository.getSavedCards()
    }

}
