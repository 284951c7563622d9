/*
 * Takes no input and returns the repository's checkUserPin result unchanged, as an ApiResponse
 * carrying a UserPinResponse.
 */
package app.dorrolia.usecase

import app.cards.CardRepository
import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.domain.model.userpin.UserPinResponse

class CheckUserPinUseCase constructor(private val dorroliaRepository: CardRepository) {
    suspend operator fun invoke(): ApiResponse<UserPinResponse> {
        return dorroliaRepository.checkUserPin()
    }
}
