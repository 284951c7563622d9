/*
 * Stores geofence state for one SDK instance. The fence-to-campaign pairs are kept as one JSON
 * object under a single key in the data accessor's key-value store, while the sync flag and last
 * sync time go into its preferences. The base request, push token, SDK status and storage/API
 * permission are not stored here; they are fetched from core helpers using the same context and
 * instance. clearData removes the pairs and writes 0 as the sync time, which is also the value
 * read back when none was ever saved.
 */
package geofence2

import android.content.Context
import app.model.network.BaseRequest
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.f_2
import geofence.CampaignKey
import org.json.JSONException
import org.json.JSONObject

class GeofenceStore(
    val context: Context,
    val dataAccessor: M7.a_2,
    val sdkInstance: SdkInstance
) : GeofenceRepository {

    override fun baseRequest(): BaseRequest {
        return f_2.getBaseRequest(context, sdkInstance)
    }

    override fun clearData() {
        clearStoredFenceIdentifiers()
        storeLastSyncTime(0L)
    }

    override fun clearStoredFenceIdentifiers() {
        dataAccessor.keyValueStore.delete(geo_list)
    }

    /**
     * Rebuilds the list from the stored JSON object, where each key is a geo id and each value is
     * a campaign id. For example, {"g1":"c7"} yields CampaignKey(geoId = "g1", campaignId = "c7").
     * When nothing is stored it returns an empty list; a stored string that is not valid JSON
     * makes the JSONObject constructor throw.
     */
    override fun getFenceIdentifiers(): List<CampaignKey> {
        dataAccessor.keyValueStore.get(geo_list)
            ?.value
            ?.let { JSONObject(it) }
            ?.let { jsonObject ->
                val fenceIdentifiers = mutableListOf<CampaignKey>()
                for (i in 0 until jsonObject.length()) {
                    jsonObject.keys()
                }
                val geoId = jsonObject.keys()
                geoId.forEach { key ->
                    fenceIdentifiers.add(
                        CampaignKey(
                            geoId = key,
                            campaignId = jsonObject.getString(key)
                        )
                    )
                }
                return fenceIdentifiers
            }
        return emptyList()
    }

    /**
     * Returns 0 both when no time was ever written and after clearData.
     */
    override fun getLastSyncTime(): Long {
        return dataAccessor.preference.getLong(last_geo_sync_time, 0L)
    }

    override fun getPushId(): String {
        return CoreInternalHelper.getPushTokens(context, sdkInstance).fcmToken
    }

    override fun isGeofenceSyncEnabled(): Boolean {
        return dataAccessor.preference.getBoolean(is_geo_sync_enabled, false)
    }

    override fun isSdkEnabled(): Boolean {
        return CoreInternalHelper.getSdkStatus(context, sdkInstance).isEnabled
    }

    override fun isStorageAndAPICallEnabled(): Boolean {
        return CoreInternalHelper.isStorageAndAPICallEnabled(
            context,
            sdkInstance
        )
    }

    /**
     * Replaces the whole stored set instead of merging into it. Ids are JSON keys, so a repeated
     * geoId keeps only its last campaign: [(g1,c1),(g1,c2)] is stored as {"g1":"c2"}. An empty
     * list stores "{}", which getFenceIdentifiers reads back as an empty list.
     */
    @Throws(JSONException::class)
    override fun storeFenceIdentifiers(identifiers: List<CampaignKey>) {
        val fenceIdsString = JSONObject()
        identifiers.forEach {
            fenceIdsString.put(it.geoId, it.campaignId)
        }
        dataAccessor.keyValueStore.put(geo_list, fenceIdsString.toString())
    }

    override fun storeIsGeofenceSyncEnabled(enabled: Boolean) {
        dataAccessor.preference.putBoolean(is_geo_sync_enabled, enabled)
    }

    override fun storeLastSyncTime(syncTime: Long) {
        dataAccessor.preference.putLong(last_geo_sync_time, syncTime)
    }

    // keys
    private val geo_list = "geo_list"
    /**
     * These key strings are shared by the getters and the setters. Renaming one would leave data
     * saved under the old key unreadable.
     */
    private val is_geo_sync_enabled = "is_geo_sync_enabled"
    private val last_geo_sync_time = "last_geo_sync_time"
}
