/*
 * Passes a GeneratePosQrCodeRequest straight to the repository's generatePosQrCode; operator
 * invoke lets callers call the instance like a function.
 */
package app.dorrolia.usecase

import dorrolia.card.QrCodeResponse
import app.card.request.GeneratePosQrCodeRequest
import app.cards.CardRepository
import app.home.model.ApiResponse

class GenerateQrCodeUseCase constructor(private val dorroliaRepository: CardRepository) {
    suspend operator fun invoke(request: GeneratePosQrCodeRequest): ApiResponse<QrCodeResponse> {
        return dorroliaRepository.generatePosQrCode(request)
    }
}
