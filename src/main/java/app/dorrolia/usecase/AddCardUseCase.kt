/*
 * Wraps the repository's add-card call as a callable object, so callers write useCase(request) and
 * get its ApiResponse back unchanged.
 */
package app.dorrolia.usecase

import dorrolia.card.AddDorroliaCardResponse
import app.card.request.AddDorroliaCardRequest
import app.cards.CardRepository
import app.home.model.ApiResponse

class AddCardUseCase constructor(private val dorroliaRepository: CardRepository) {
    suspend operator fun invoke(request: AddDorroliaCardRequest): ApiResponse<AddDorroliaCardResponse> {
        return dorroliaRepository.addDorroliaCard(request)
    }
}
