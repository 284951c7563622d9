/*
 * Serves two account API calls: one lists branch shops and repackages them as a store-demand list,
 * and the other submits a raffle request and returns its response unchanged.
 */
package com.pellalor.ucs.grocery.domain.usecase.more

import com.pellalor.ucs.grocery.data.model.request.more.RaffleRequest
import com.pellalor.ucs.grocery.domain.model.more.StoreDemand
import com.pellalor.ucs.grocery.domain.model.more.StoreDemandList
import javax.inject.Inject
import grocery.repository2.AccountApi
import app.home.model.ApiResponse

class RaffleUseCase @Inject constructor(
    private val moreItemsRepository: AccountApi
) {

    suspend fun getBranchShops(): ApiResponse<StoreDemandList> {
        val response = moreItemsRepository.getBranchShopsList()
        val storeDemandApiResponse = StoreDemandList()
        // The response data is cast unchecked to a list of StoreDemand, and only that list,
        // flagged as a store list, is wrapped in a new response.
        storeDemandApiResponse.storeDemands = response.data as ArrayList<StoreDemand>
        storeDemandApiResponse.isStore = true
        return ApiResponse(storeDemandApiResponse)
    }


    suspend operator fun invoke(request: RaffleRequest): ApiResponse<Any> {
        return moreItemsRepository.submitRaffleRequest(request)
    }
}
