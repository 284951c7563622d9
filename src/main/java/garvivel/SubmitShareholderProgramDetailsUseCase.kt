/*
 * Passes a SubmitShareholderProgramDetailsRequest straight to
 * ShareholderRepository.submitShareholderProgramDetails and returns its star-projected
 * ApiResponse, callable as useCase(params) via operator invoke.
 */
package garvivel

import app.home.model.ApiResponse
import app.request.SubmitShareholderProgramDetailsRequest
import shareholderrepository.ShareholderRepository

class SubmitShareholderProgramDetailsUseCase(private val shareholderRepository: ShareholderRepository) {
    suspend operator fun invoke(params: SubmitShareholderProgramDetailsRequest): ApiResponse<*> {
        return shareholderRepository.submitShareholderProgramDetails(params)
    }
}
