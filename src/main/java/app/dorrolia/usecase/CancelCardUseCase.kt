/*
 * Forwards a cancel request to the repository's cancelCard and returns its ApiResponse, whose
 * payload is typed only as Any.
 */
package app.dorrolia.usecase

import app.card.request.CancelCardRequest
import app.cards.CardRepository
import app.home.model.ApiResponse

class CancelCardUseCase constructor(private val dorroliaRepository: CardRepository) {
    suspend operator fun invoke(request: CancelCardRequest): ApiResponse<Any> {
        return dorroliaRepository.cancelCard(request)
    }
}
