/*
 * Forwards a DorroliaCardsRequest to the repository's getDorroliaCards and returns its ApiResponse
 * unchanged; VerifyOtpUseCase produces the same response type.
 */
package app.dorrolia.usecase

import dorrolia.card.DorroliaCardsResponse
import app.card.request.DorroliaCardsRequest
import app.cards.CardRepository
import app.home.model.ApiResponse

class GetCardsUseCase constructor(private val dorroliaRepository: CardRepository) {
    suspend operator fun invoke(request: DorroliaCardsRequest): ApiResponse<DorroliaCardsResponse> {
        return dorroliaRepository.getDorroliaCards(request)
    }
}
