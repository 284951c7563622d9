/*
 * Passes a VerifyOtpRequest to the repository and returns its ApiResponse without inspecting it.
 */
package app.dorrolia.usecase

import dorrolia.card.DorroliaCardsResponse
import app.card.request.VerifyOtpRequest
import app.cards.CardRepository
import app.home.model.ApiResponse

class VerifyOtpUseCase constructor(private val dorroliaRepository: CardRepository) {
    /**
     * Verification yields DorroliaCardsResponse, the same type GetCardsUseCase returns.
     */
    suspend operator fun invoke(request: VerifyOtpRequest): ApiResponse<DorroliaCardsResponse> {
        // Nothing here checks the result, so a failure inside the ApiResponse reaches the caller
        // untouched.
        return dorroliaRepository.verityOtp(request)
    }
}
