/*
 * Forwards a SaveTransferViaRequest to ShareholderRepository.saveTransferVia; the ApiResponse is
 * star-projected, so its payload can only be read as Any?.
 */
package garvivel

import app.home.model.ApiResponse
import app.request.SaveTransferViaRequest
import shareholderrepository.ShareholderRepository

class SaveTransferViaUseCase(private val shareholderRepository: ShareholderRepository) {

    suspend operator fun invoke(params: SaveTransferViaRequest) : ApiResponse<*> {
        return shareholderRepository.saveTransferVia(params)
    }

}
