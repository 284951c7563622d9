/*
 * Delegates a card-details request to the repository's getCardDetails and returns the ApiResponse
 * as is, with no checks or mapping of its own.
 */
package app.dorrolia.usecase

import dorrolia.card.CardDetailsResponse
import app.card.request.CardDetailsRequest
import app.cards.CardRepository
import app.home.model.ApiResponse

class GetCardDetailsUseCase constructor(private val dorroliaRepository: CardRepository) {
    suspend operator fun invoke(request: CardDetailsRequest): ApiResponse<CardDetailsResponse> {
        return dorroliaRepository.getCardDetails(request)
    }
}
