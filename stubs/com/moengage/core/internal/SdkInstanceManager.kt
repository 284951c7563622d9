// Stand-in for the MoEngage SDK's instance registry (com.moengage:moe-android-sdk, not served): the one instance is
// the one the app initialised through the MoEngage stand-in.
package com.moengage.core.internal

import com.moengage.core.MoEngage

object SdkInstanceManager {
    fun getDefaultInstance(): MoEngage? = MoEngage.defaultInstance

    fun getSdkInstance(appId: String?): MoEngage? = if (appId == null) getDefaultInstance() else getInstanceForAppId(appId)

    fun getInstanceForAppId(appId: String): MoEngage? = MoEngage.defaultInstance?.takeIf { it.builder.appId == appId }
}
