/*
 * Suspends on ShareholderRepository.getHelpContent with the given GeneralRequest and returns its
 * ApiResponse of HelpContentData unchanged, callable as useCase(params).
 */
package garvivel

import com.pellalor.ucs.shareholder.domain.model.HelpContentData
import app.home.model.ApiResponse
import app.request.GeneralRequest
import shareholderrepository.ShareholderRepository

class GetHelpContentUseCase(private val shareholderRepository: ShareholderRepository) {

    suspend operator fun invoke(params: GeneralRequest): ApiResponse<HelpContentData> {
        return shareholderRepository.getHelpContent(params)
    }
}
