/*
 * Sends a ShareholderProfileRequest, imported from the data model package, to
 * ShareholderRepository.updateShareholderProfile and returns its ApiResponse of
 * ShareholderUpdateProfileResponse unchanged through a suspend operator invoke.
 */
package garvivel

import com.pellalor.ucs.shareholder.data.model.ShareholderProfileRequest
import com.pellalor.ucs.shareholder.domain.model.ShareholderUpdateProfileResponse
import app.home.model.ApiResponse
import shareholderrepository.ShareholderRepository

class UpdateShareholderProfileUseCase(private val shareholderRepository: ShareholderRepository) {

    suspend operator fun invoke(params: ShareholderProfileRequest) : ApiResponse<ShareholderUpdateProfileResponse> {
        return shareholderRepository.updateShareholderProfile(params)
    }

}
