/*
 * Invoked with no arguments, suspends on ShareholderRepository.getShareholderProgramsData and
 * returns the ApiResponse of ShareholderProgramsData without inspecting or transforming it.
 */
package garvivel

import com.pellalor.ucs.shareholder.domain.model.ShareholderProgramsData
import app.home.model.ApiResponse
import shareholderrepository.ShareholderRepository

class GetShareholderProgramsDataUseCase(private val shareholderRepository: ShareholderRepository) {

    suspend operator fun invoke(): ApiResponse<ShareholderProgramsData> {
        return shareholderRepository.getShareholderProgramsData()
    }

}
