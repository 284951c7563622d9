/*
 * Forwards a ShareholderDashboardRequest to ShareholderRepository.shareholderDashboard and returns
 * a bare ShareholderProfile rather than an ApiResponse, so callers get no wrapper to check.
 */
package garvivel

import com.pellalor.ucs.shareholder.domain.model.ShareholderProfile
import app.request.ShareholderDashboardRequest
import shareholderrepository.ShareholderRepository

class ShareholderDashboardUseCase(private val shareholderRepository: ShareholderRepository) {
    suspend operator fun invoke(params: ShareholderDashboardRequest): ShareholderProfile {
        return shareholderRepository.shareholderDashboard(params)
    }
}
