/*
 * Returns the pickup branch list from AccountApi.getCollectBranchesList unchanged, as a suspend
 * call with no arguments.
 */
package app.address.usecase

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch
import grocery.repository2.AccountApi

class GetCollectBranchesUseCase(@JvmField val moreItemsRepository: AccountApi) {
    suspend operator fun invoke(): ApiResponse<List<PickUpBranch>> =
        moreItemsRepository.getCollectBranchesList()
}
