/*
 * Forwards a resend request to resendOtp and returns an AddDorroliaCardResponse, the same payload
 * type AddCardUseCase returns.
 */
package app.dorrolia.usecase

import dorrolia.card.AddDorroliaCardResponse
import app.card.request.ResendOtpRequest
import app.cards.CardRepository
import app.home.model.ApiResponse

class ResendOtpUseCase constructor(private val dorroliaRepository: CardRepository) {
    suspend operator fun invoke(request: ResendOtpRequest): ApiResponse<AddDorroliaCardResponse> {
        return dorroliaRepository.resendOtp(request)
    }
}
