/*
 * Turns incoming Firebase Cloud Messaging pushes into system notifications and hands MoEngage
 * payloads to that SDK instead. onMessageReceived takes title, body, deeplink and magazine from
 * the data map, or title and body from the notification block, and passes them to
 * showNotification. showNotification stores the text in the Hilt-injected PreferenceModule, aims
 * an intent at SplashActivity or BaseActivity and posts it on the "ucs" channel. onNewToken saves
 * the token and forwards it to MoEngage. NotificationClickListener sends MoEngage clicks that
 * carry a gcm_webUrl to SplashActivity as a deeplink.
 */
package com.pellalor.ucs.core.util.push_notifications

import android.app.Activity
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper
import com.moengage.pushbase.push.PushMessageListener
import com.pellalor.ucs.R
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.ui.base.BaseActivity
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity

import dagger.hilt.android.AndroidEntryPoint

import java.util.Random

import javax.inject.Inject

@AndroidEntryPoint
class AppFirebaseMessagingService :
    FirebaseMessagingService() {

    @Inject
    lateinit var preferenceModule: PreferenceModule


    fun showNotification(
        title: String?,
        message: String?,
        deeplink: String?,
        magazine: String?,
    ) {
        // Keeping only the low 28 bits of the clock makes the id a non-negative Int that changes
        // every millisecond, so a new notification does not replace an earlier one.
        val notificationID = (System.currentTimeMillis() and 0xfffffff).toInt()
        // Adding up to 99999 random milliseconds before truncating gives each PendingIntent its
        // own request code, so the system does not match it to an older one with different extras.
        // The truncated value may be negative.
        val requestCode = (System.currentTimeMillis() + Random().nextInt(100000)).toInt()

        val activityManager = baseContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // On recent Android versions this returns only the app's own tasks, so the loop below can
        // only see this app's activities.
        val runningTaskInfos = activityManager.getRunningTasks(Int.MAX_VALUE)

        val baseActivity = BaseActivity::class.java.canonicalName

        var activityToOpen: Class<*> = SplashActivity::class.java

        // Reuse the running app task if one is already based on BaseActivity
        for (iterator in runningTaskInfos) {
            // If an app task's root activity is BaseActivity, for example ucs is open, the
            // notification reopens it instead of starting from the splash screen.
            if (baseActivity.equals(iterator.baseActivity?.className, ignoreCase = true)) {

                activityToOpen = BaseActivity::class.java
                break
            }
        }
        val i = Intent(this, activityToOpen)

        preferenceModule.title = title
        preferenceModule.message = message
        i.putExtra("deeplink", deeplink)
        i.putExtra("magazine", magazine)
        // JustNotification is true when no deeplink came with the push, so the receiver has
        // nothing to navigate to.
        i.putExtra("JustNotification", TextUtils2.isEmpty(deeplink))
        i.putExtra("notification_title", title)
        i.putExtra("notification_desc", message)
        // A service has no task of its own, so NEW_TASK is needed. CLEAR_TOP removes activities
        // stacked above an existing instance of the target.
        i.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        val pIntent = PendingIntent.getActivity(
            this,
            requestCode,
            i,
            PendingIntent.FLAG_MUTABLE
        )
        val mNotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager?

        // Create notification channel (for Android Oreo and above)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Calling this for an existing "ucs" id does not reset its importance, so running it
            // on every push is harmless.
            val notificationChannel = NotificationChannel(
                "ucs",
                "ucs", NotificationManager.IMPORTANCE_HIGH
            )

            mNotificationManager?.createNotificationChannel(notificationChannel)
        }
        val notificationBuilder =
            NotificationCompat.Builder(this, "ucs")
                .setSmallIcon(R.drawable.logo)
                .setColor(preferenceModule.colorScheme.primary)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setNumber(1)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(pIntent)
                .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
                .setContentText(message).build()
        mNotificationManager?.notify(notificationID, notificationBuilder)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The click listener is registered again for each MoEngage push before the payload is
        // passed on, so it is in place when the SDK shows that notification.
        if (MoEPushHelper.getInstance().isFromMoEngagePlatform(remoteMessage.data)) {
            MoEPushHelper.getInstance()
                .registerMessageListener(NotificationClickListener())
            MoEFireBaseHelper.getInstance()
                .passPushPayload(applicationContext, remoteMessage.data)
        } else {
            // Only data maps with two or more entries take this path. A smaller map falls through
            // to the notification block, if there is one.
            if (remoteMessage.data.size >= 2) {
                try {
                    var title: String? = ""
                    var body: String? = ""
                    var deeplink: String? = ""
                    var magazine: String? = ""

                    val stringMap = remoteMessage.data
                    if (stringMap.containsKey("title")) title = stringMap["title"]
                    if (stringMap.containsKey("body")) body = stringMap["body"]
                    if (stringMap.containsKey("deeplink")) deeplink = stringMap["deeplink"]
                    if (stringMap.containsKey("magazine")) magazine = stringMap["magazine"]

                    // Nothing is shown unless both title and body are non-empty, but
                    // transactionDetail below is still stored.
                    if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(body))
                        showNotification(title, body, deeplink, magazine)
                    if (stringMap.containsKey("transactionDetail")) {
                        val transactionDetail = stringMap["transactionDetail"]
                        preferenceModule.transactionDetail = transactionDetail ?: ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (remoteMessage.notification != null) {
                if (!TextUtils2.isEmpty(remoteMessage.notification?.title) && !TextUtils2.isEmpty(
                        remoteMessage.notification?.body
                    )
                )
                    // Passing "notification" as the deeplink makes JustNotification false for
                    // these pushes.
                    showNotification(
                        remoteMessage.notification?.title,
                        remoteMessage.notification?.body,
                        "notification",
                        ""
                    )
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        preferenceModule.deviceToken = token
        MoEFireBaseHelper.getInstance().passPushToken(applicationContext, token)
    }

    internal class NotificationClickListener : PushMessageListener() {

        override fun onNotificationClick(
            activity: Activity, payload:
            Bundle
        ): Boolean {
            // A web URL is opened through SplashActivity's deeplink handling. Returning true marks
            // the click as handled.
            if (payload.containsKey("gcm_webUrl")) {
                val stringExtra = payload.getString("gcm_webUrl")
                val intent = Intent(activity, SplashActivity::class.java)
                intent.putExtra("deeplink", stringExtra)
                activity.startActivity(intent)
                return true
            }
            // Clicks without gcm_webUrl get the SDK's default handling.
            return super.onNotificationClick(activity, payload)
        }
    }

    companion object
}
