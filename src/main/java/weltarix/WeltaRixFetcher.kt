/*
 * Exposes the repository's getWeltaRix call as an invocable object; calling an instance suspends
 * and returns that ApiResponse unchanged.
 */
package weltarix

import com.pellalor.ucs.grocery.data.model.response.WeltaRixResponse

import app.home.model.ApiResponse
import grocery.repository.AlgoliaRepository

class WeltaRixFetcher(
    private val algoliaRepository: AlgoliaRepository
) {
    suspend operator fun invoke(): ApiResponse<WeltaRixResponse> {
        return algoliaRepository.getWeltaRix()
    }
}
