/*
 * Returns the repository's generateToken result as a bare TokenResponse, not wrapped in
 * ApiResponse like the other card use cases.
 */
package app.dorrolia.usecase

import dorrolia.card.TokenResponse
import app.card.request.GenerateTokenRequest
import app.cards.CardRepository

class GenerateTokenUseCase constructor(private val dorroliaRepository: CardRepository) {
    suspend operator fun invoke(request: GenerateTokenRequest): TokenResponse {
        return dorroliaRepository.generateToken(request)
    }
}
