/*
 * Forwards a ShareholderDashboardRequest to ShareholderRepository.getShareholderTransactions; the
 * same request type feeds ShareholderDashboardUseCase, and the ApiResponse list of
 * ShareholderTransaction comes back unchanged.
 */
package garvivel

import com.pellalor.ucs.shareholder.domain.model.ShareholderTransaction
import app.home.model.ApiResponse
import app.request.ShareholderDashboardRequest
import shareholderrepository.ShareholderRepository

class GetShareholderTransactionsUseCase(private val shareholderRepository: ShareholderRepository) {

    suspend operator fun invoke(params: ShareholderDashboardRequest): ApiResponse<List<ShareholderTransaction>> {
        return shareholderRepository.getShareholderTransactions(params)
    }

}
