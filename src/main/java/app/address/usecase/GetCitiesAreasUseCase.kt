/*
 * Sends a city and area request to AccountApi.getCitiesAreas and returns its ApiResponse as is;
 * callers must run invoke from a coroutine because it suspends.
 */
package app.address.usecase

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.response.CitiesAreasResponse
import com.pellalor.ucs.grocery.domain.model.address.CityAreaRequest
import grocery.repository2.AccountApi

class GetCitiesAreasUseCase(@JvmField val moreItemsRepository: AccountApi) {

    suspend operator fun invoke(request: CityAreaRequest): ApiResponse<CitiesAreasResponse> =
        moreItemsRepository.getCitiesAreas(request)
}
