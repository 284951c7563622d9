/*
 * Forwards an UpdateShareholderInfoDocRequest to ShareholderRepository.updateShareholderInfoDoc
 * and returns the star-projected ApiResponse unchanged, adding no validation or mapping of its
 * own.
 */
package garvivel

import app.home.model.ApiResponse
import app.request.UpdateShareholderInfoDocRequest
import shareholderrepository.ShareholderRepository

class UpdateShareholderInfoDocUseCase(private val shareholderRepository: ShareholderRepository) {

    suspend operator fun invoke(params: UpdateShareholderInfoDocRequest) : ApiResponse<*> {
        return shareholderRepository.updateShareholderInfoDoc(params)
    }

}
