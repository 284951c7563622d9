/*
 * Sets up the MoEngage SDK and its in-app messages, and both methods do nothing unless
 * inAppEnabled was true at construction. initializeMoEngage builds an SDK config with notification
 * icons, logging, a live environment and FCM settings, then initialises the default instance. When
 * a token is stored, it also sends the user's unique id and profile attributes and then records a
 * login event. initializeInApp shows in-app campaigns and nudges for the held context and
 * registers a click listener.
 */
package analytics3

import app.analytics.EventTrackerHub
import app.di.DrawableResources
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.FcmConfig
import config.LogConfig
import config.MoEngageEnvironmentConfig
import config.NotificationConfig
import com.moengage.core.model.environment.MoEngageEnvironment
import com.moengage.inapp.MoEInAppHelper
import com.pellalor.ucs.core.di.modules.PreferenceModule
import android.app.Application
import android.content.Context
import com.moengage.inapp.listeners.OnClickActionListener as ClickListener

class MoEngageInitializer(
    private val context: Context,
    private val inAppEnabled: Boolean,
    private val preferenceModule: PreferenceModule,
    private val moEngageEventsManager: EventTrackerHub
    ) {

    /**
     * Shows in-app campaigns and nudges for the stored context, then registers the listener that
     * receives their click actions.
     */
    fun initializeInApp(actionCallBack: ClickListener) {

        if (inAppEnabled) {
            MoEInAppHelper.getInstance().showInApp(context)
            MoEInAppHelper.getInstance().showNudge(context)
            MoEInAppHelper.getInstance().setClickActionListener(actionCallBack)
        }
    }

    /**
     * The config uses DATA_CENTER_2, the given logo for both notification icons, the LIVE
     * environment and an FcmConfig built with false.
     */
    fun initializeMoEngage(application: Application) {
        if (inAppEnabled) {
            val config = MoEngage.Builder(
                application, "YOUR_MOENGAGE_APP_ID",
                DataCenter.DATA_CENTER_2
            )
                .configureNotificationMetaData(
                    NotificationConfig(
                        DrawableResources.ic_dorrolia_uc_logo,
                        DrawableResources.ic_dorrolia_uc_logo
                    )
                )
                .configureLogs(LogConfig(5, true))

                .configureMoEngageEnvironment(
                    MoEngageEnvironmentConfig(MoEngageEnvironment.LIVE)
                )
                .configureFcm(FcmConfig(false))
                .build()
            // The default instance is initialised before the helper calls below, so the user
            // attributes are set on this configuration.
            MoEngage.initialiseDefaultInstance(config)
            // Without a stored token, no identity, attributes or login event are sent.
            if (preferenceModule.isTokenAvailable()) {
                val uniqueId: String
                // For company "UCS" the unique id is "UC" plus the customer number, and for any
                // other company it is "UQ" plus that number. For example, customer 1234 gives
                // "UC1234" or "UQ1234".
                if (preferenceModule.userProfile.company == "UCS") {
                    uniqueId = "UC" + preferenceModule.userProfile.customerNo
                } else {
                    uniqueId = "UQ" + preferenceModule.userProfile.customerNo
                }
                MoEAnalyticsHelper.setUniqueId(application, uniqueId)
                val userProfile = preferenceModule.userProfile
                MoEAnalyticsHelper.setFirstName(
                    application, userProfile.firstName.orEmpty()
                )
                MoEAnalyticsHelper.setLastName(
                    application, userProfile.lastName.orEmpty()
                )
                MoEAnalyticsHelper.setUserName(
                    application, userProfile.userId
                )
                // Country code and mobile number are joined without a separator, with nulls read
                // as empty strings.
                MoEAnalyticsHelper.setMobileNumber(
                    application, userProfile.phoneCountryCode.orEmpty() +
                            userProfile.mobileNo.orEmpty()
                )
                MoEAnalyticsHelper.setEmailId(
                    application, userProfile.email.orEmpty()
                )
                // The login event is tracked last, after the unique id and profile attributes have
                // been set.
                moEngageEventsManager.trackLoginEvent()
            }
        }
    }
}
