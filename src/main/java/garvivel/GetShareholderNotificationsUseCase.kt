/*
 * Passes a ShareholderNotificationsRequest to ShareholderRepository.getShareholderNotifications
 * and returns the resulting ApiResponse list unchanged; SaveNotificationStatusUseCase takes the
 * same request type and yields the same response type.
 */
package garvivel

import com.pellalor.ucs.shareholder.domain.model.ShareholderNotification
import app.home.model.ApiResponse
import app.request.ShareholderNotificationsRequest
import shareholderrepository.ShareholderRepository

class GetShareholderNotificationsUseCase(private val shareholderRepository: ShareholderRepository) {

    suspend operator fun invoke(params: ShareholderNotificationsRequest): ApiResponse<List<ShareholderNotification>> {
        return shareholderRepository.getShareholderNotifications(params)
    }

}
