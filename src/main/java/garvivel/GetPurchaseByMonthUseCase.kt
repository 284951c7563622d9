/*
 * Takes no input: invoking it suspends on ShareholderRepository.getPurchaseByMonth and passes back
 * the ApiResponse holding the ShareholderPurchaseByMonth list.
 */
package garvivel

import com.pellalor.ucs.shareholder.domain.model.ShareholderPurchaseByMonth
import app.home.model.ApiResponse
import shareholderrepository.ShareholderRepository

class GetPurchaseByMonthUseCase(private val shareholderRepository: ShareholderRepository) {

    suspend operator fun invoke(): ApiResponse<List<ShareholderPurchaseByMonth>> {
        return shareholderRepository.getPurchaseByMonth()
    }

}
