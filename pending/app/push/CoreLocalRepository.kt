/*
 * Implements PushTokenStore by forwarding each read and write to the MoEngage core helper for one
 * SDK instance, so the class keeps no state of its own.
 */
package app.push

import android.content.Context
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.SdkStatus

internal class CoreLocalRepository(private val context: Context, private val sdkInstance: SdkInstance) :
    PushTokenStore {


    override fun getPushToken(): String? {
        return CoreInternalHelper.getPushTokens(context, sdkInstance).fcmToken
    }

    /**
     * The token is stored under the fixed key "registration_id", while getPushToken reads the
     * helper's fcmToken field.
     */
    override fun storePushToken(token: String) {
        CoreInternalHelper.storePushToken(
            context,
            sdkInstance,
            "registration_id",
            token
        )
    }

    /**
     * Both methods ask the core helper on each call, so two reads can differ.
     */
    override fun getSdkStatus(): SdkStatus =
        CoreInternalHelper.getSdkStatus(context, sdkInstance)

    override fun isStorageAndAPICallEnabled(): Boolean =
        CoreInternalHelper.isStorageAndAPICallEnabled(context, sdkInstance)
}
