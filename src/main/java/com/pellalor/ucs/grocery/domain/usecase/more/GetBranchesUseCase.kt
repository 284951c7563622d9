/*
 * Fetches the branch list from the account API and returns the response directly, without caching
 * or transforming it.
 */
package com.pellalor.ucs.grocery.domain.usecase.more

import com.pellalor.ucs.grocery.domain.model.more.BranchModel
import javax.inject.Inject
import grocery.repository2.AccountApi
import app.home.model.ApiResponse

class GetBranchesUseCase @Inject constructor(
    private val moreItemsRepository: AccountApi
) {

    suspend operator fun invoke(): ApiResponse<List<BranchModel>> = moreItemsRepository.getBranches()
}
