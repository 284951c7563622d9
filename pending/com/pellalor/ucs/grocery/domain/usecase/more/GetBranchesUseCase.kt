package com.pellalor.ucs.grocery.domain.usecase.more

import com.pellalor.ucs.grocery.domain.model.more.BranchModel
import javax.inject.Inject
import repository.Account2Repository
import response.ApiResponse

class GetBranchesUseCase @Inject constructor(
    private val moreItemsRepository: Account2Repository
) {

    /**
     * Delegates directly to the repository; its result is returned unchanged.
     */
    suspend operator fun invoke(): ApiResponse<List<BranchModel>>? = moreItemsRepository.getBranches()
}
