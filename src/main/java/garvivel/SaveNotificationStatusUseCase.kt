/*
 * Sends a ShareholderNotificationsRequest to ShareholderRepository.saveNotificationStatus and
 * returns whatever ApiResponse list of ShareholderNotification the repository produces, with no
 * local handling of the result.
 */
package garvivel

import com.pellalor.ucs.shareholder.domain.model.ShareholderNotification
import app.home.model.ApiResponse
import app.request.ShareholderNotificationsRequest
import shareholderrepository.ShareholderRepository

class SaveNotificationStatusUseCase(private val shareholderRepository: ShareholderRepository) {

    suspend operator fun invoke(params: ShareholderNotificationsRequest): ApiResponse<List<ShareholderNotification>> {
        return shareholderRepository.saveNotificationStatus(params)
    }

}
