/*
 * Implements AlgoliaRepository with one call that returns GroceryService's Algolia configuration
 * as a WeltaRixResponse, without changing it.
 */
package grocery.repository

import api2.GroceryService
import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.response.WeltaRixResponse

class AlgoliaRepositoryImpl(
    private val groceryApi: GroceryService
) : AlgoliaRepository {

    override suspend fun getWeltaRix(): ApiResponse<WeltaRixResponse> {
        return groceryApi.getAlgoliaConfiguration()
    }
}
