/*
 * Forwards a ConnectToCeoRequest to ShareholderRepository.connectToCeo through an operator invoke,
 * returning the repository's untyped ApiResponse as is.
 */
package garvivel

import app.home.model.ApiResponse
import app.request.ConnectToCeoRequest
import shareholderrepository.ShareholderRepository

class ConnectToCeoUseCase(private val shareholderRepository: ShareholderRepository) {

    suspend operator fun invoke(params: ConnectToCeoRequest): ApiResponse<*> {
        return shareholderRepository.connectToCeo(params)
    }

}
