// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served): holds the set-up the app builds;
// nothing is sent anywhere.
package com.moengage.core

import android.app.Application
import com.moengage.core.config.FcmConfig
import config.LogConfig
import config.MoEngageEnvironmentConfig
import config.NotificationConfig

class MoEngage private constructor(val builder: Builder) {

    class Builder(val application: Application, val appId: String, val dataCenter: DataCenter) {
        var notificationConfig: NotificationConfig? = null
        var logConfig: LogConfig? = null
        var environmentConfig: MoEngageEnvironmentConfig? = null
        var fcmConfig: FcmConfig? = null

        fun configureNotificationMetaData(config: NotificationConfig) = apply { notificationConfig = config }
        fun configureLogs(config: LogConfig) = apply { logConfig = config }
        fun configureMoEngageEnvironment(config: MoEngageEnvironmentConfig) = apply { environmentConfig = config }
        fun configureFcm(config: FcmConfig) = apply { fcmConfig = config }
        fun build() = MoEngage(this)
    }

    companion object {
        /** The instance set up last; null until the app initialises one. */
        @JvmStatic
        var defaultInstance: MoEngage? = null
            private set

        @JvmStatic
        fun initialiseDefaultInstance(moEngage: MoEngage) {
            defaultInstance = moEngage
        }
    }
}
