/*
 * Implements MessageSyncSource for one SdkInstance. SDK status and base requests come from the
 * SDK's internal helpers, while the last message-sync time is kept as a Long under one preference
 * key that storeLastSyncTime writes and clearData removes.
 */
package app.messagesync

import android.content.Context
import app.model.network.BaseRequest
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.f_2
import storage.DataAccessor

internal class MessageSyncStore(
    private val context: Context, private val dataAccessor: DataAccessor, private val sdkInstance: SdkInstance
) : MessageSyncSource {

    override fun getBaseRequest(): BaseRequest {
        return f_2.getBaseRequest(context, sdkInstance)
    }

    override fun isSdkEnabled(): Boolean {
        return CoreInternalHelper.getSdkStatus(context, sdkInstance).isEnabled
    }

    override fun isStorageAndAPICallEnabled(): Boolean {
        return CoreInternalHelper.isStorageAndAPICallEnabled(context, sdkInstance)
    }

    override fun getLastSyncTime(): Long {
        // Yields 0 before the first store or after clearData, so callers see no earlier sync.
        return dataAccessor.preference.getLong("last_message_sync", 0)
    }

    override fun storeLastSyncTime(time: Long) {
        dataAccessor.preference.putLong("last_message_sync", time)
    }

    override fun clearData() {
        dataAccessor.preference.removeKey("last_message_sync")
    }
}
