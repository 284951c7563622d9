package app.push

import android.content.Context
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.SdkStatus

internal class CoreLocalRepository(private val context: Context, private val sdkInstance: SdkInstance) :
    PushTokenStore {


    override fun getPushToken(): String? {
        // Only the FCM token is returned, and it may be null.
        return CoreInternalHelper.getPushTokens(context, sdkInstance).fcmToken
    }

    override fun storePushToken(token: String) {
        // The token is saved under the "registration_id" key.
        CoreInternalHelper.storePushToken(
            context,
            sdkInstance,
            "registration_id",
            token
        )
    }

    /**
     * Both properties ask the core helper on each access, so two reads can differ.
     */
    override val sdkStatus: SdkStatus
        get() = CoreInternalHelper.getSdkStatus(context, sdkInstance)

    override val isStorageAndAPICallEnabled: Boolean
        get() = CoreInternalHelper.isStorageAndAPICallEnabled(context, sdkInstance)
}
