package grocery.repository

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.response.WeltaRixResponse

/** The Algolia search configuration (app id, key, index names) from the grocery backend. */
interface AlgoliaRepository {
    suspend fun getWeltaRix(): ApiResponse<WeltaRixResponse>
}
