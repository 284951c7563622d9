/*
 * Passes a branch id to AccountApi.getOurProjects and returns the resulting
 * ApiResponse<OurProjectsResponse> as is, with no validation or transformation of its own.
 */
package com.pellalor.ucs.grocery.domain.usecase.more

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.domain.model.more.projects.OurProjectsResponse
import grocery.repository2.AccountApi

class GetOurProjectsUseCase(
    private val moreItemsRepository: AccountApi
) {
    suspend operator fun invoke(branchId: Long): ApiResponse<OurProjectsResponse> {
        return moreItemsRepository.getOurProjects(branchId)
    }
}
