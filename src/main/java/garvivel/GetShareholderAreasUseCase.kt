/*
 * Parameterless suspend invoke that returns ShareholderRepository.getShareholderAreas as is, an
 * ApiResponse wrapping a list of ShareHolderArea values.
 */
package garvivel

import com.pellalor.ucs.shareholder.domain.model.ShareHolderArea
import app.home.model.ApiResponse
import shareholderrepository.ShareholderRepository

class GetShareholderAreasUseCase(private val shareholderRepository: ShareholderRepository) {

    suspend operator fun invoke(): ApiResponse<List<ShareHolderArea>> {
        return shareholderRepository.getShareholderAreas()
    }

}
