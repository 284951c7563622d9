/*
 * Checks the SDK, account, push-amplification and storage/API flags, then builds a sync request
 * from the base request, the stored last sync time and the app's background state, and sends it
 * through the delegated remote repository. The last sync time is stored only when the response is
 * a y_2. Local and remote repository methods are reached by interface delegation, so the class
 * adds only this sequence of calls.
 */
package calmevik

import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.exception.NetworkRequestFailedException
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.x_2
import com.moengage.core.internal.model.y_2
import com.moengage.core.internal.utils.currentMillis
import com.moengage.pushamp.internal.repository.remote.RemoteRepository
import messagesync.LocalRepository
import org.json.JSONException
import app.sync.CampaignList
import app.sync.SyncRequest

internal class CampaignRepository(
    private val localRepository: LocalRepository,
    private val remoteRepository: RemoteRepository,
    private val sdkInstance: SdkInstance
) : LocalRepository by localRepository,
    RemoteRepository by remoteRepository {

    /**
     * Fetches campaigns from the server when the SDK, the account and push amplification are enabled.
     * The last sync time is stored after a successful sync.
     *
     * @return the [CampaignList] returned by the server
     */
    @Throws(NetworkRequestDisabledException::class, NetworkRequestFailedException::class, JSONException::class)
    fun fetchCampaigns(fromAppOpen: Boolean): CampaignList {
        // If any one of these four checks fails, the call stops before a request is built, so no
        // network call is made and the stored sync time stays unchanged.
        if (!isSdkEnabled()
            || !sdkInstance.remoteConfig.isAppEnabled
            || !sdkInstance.remoteConfig.moduleStatus.isPushAmpEnabled
            || !isStorageAndAPICallEnabled()
        ) {
            throw NetworkRequestDisabledException("Account/SDK/Feature disabled.")
        }

        val request = SyncRequest(
            baseRequest = getBaseRequest(),
            lastSyncTime = getLastSyncTime(),
            fromAppOpen = fromAppOpen,
            isAppBackground = com.moengage.core.a_2.isAppBackground()
        )
        val response = fetchCampaignsFromServer(request)

        return when (response) {
            is y_2 -> {
                // The time is taken when the response arrives and is sent as lastSyncTime by the
                // next fetchCampaigns call; an x_2 response leaves the previous value in place.
                storeLastSyncTime(currentMillis())
                response.data as CampaignList
            }

            is x_2 -> {
                throw NetworkRequestFailedException("API Sync Failed")
            }
        }
    }

}
