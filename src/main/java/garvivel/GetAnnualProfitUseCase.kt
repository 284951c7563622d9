/*
 * Forwards an AnnualProfitRequest to ShareholderRepository.getAnnualProfit; the suspend operator
 * invoke lets callers write useCase(request) and get the typed ApiResponse back unchanged.
 */
package garvivel

import com.pellalor.ucs.shareholder.domain.model.annual_profit.AnnualProfit
import app.home.model.ApiResponse
import app.request.AnnualProfitRequest
import shareholderrepository.ShareholderRepository

class GetAnnualProfitUseCase(private val shareholderRepository: ShareholderRepository) {

    suspend operator fun invoke(request: AnnualProfitRequest): ApiResponse<AnnualProfit> {
        return shareholderRepository.getAnnualProfit(request)
    }

}
