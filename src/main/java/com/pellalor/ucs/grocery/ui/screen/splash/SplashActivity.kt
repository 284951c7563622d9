/*
 * Startup screen that lays out its root view around the system bars, passes the device token to
 * Adjust and remote config, and schedules background work. It queues three kinds of work: a unique
 * ConfigWorker run that carries the token, a plain AppConfigWorker run, and a SyncWorker. The
 * SyncWorker's schedule depends on a cart lookup done on the IO dispatcher. After applying
 * language and color scheme, it labels how the app was opened and passes that label to the event
 * tracker and to a RegionCollector that collects the first-launch flow. On start, Android 13 and
 * above also request the notification permission.
 */
package com.pellalor.ucs.grocery.ui.screen.splash

import app.analytics.EventTrackerHub
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.adjust.sdk.Adjust
import com.google.firebase.messaging.FirebaseMessaging
import com.smartlook.android.core.api.Smartlook
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.core.di.modules.DataStoreManager
import com.pellalor.ucs.core.di.modules.LanguageManager
import com.pellalor.ucs.core.util.AppState
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import com.pellalor.ucs.grocery.worker.ConfigWorker
import com.pellalor.ucs.sync.workers.SyncWorker
import com.pellalor.ucs.sync.workers.dynamicconfig.AppConfigWorker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import liveconfig.RemoteConfigManager
import app.item.data.ItemRepositoryImpl
import app.permission.Notifications
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.theme.ColorSchemeHelper
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : HiltSplashActivity() {

    /**
     * Both SyncWorker branches use this, so sync runs only while a network connection is
     * available.
     */
    private val networkConstraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    @Inject
    lateinit var productResponseLocalDataSourceImp: ItemRepositoryImpl


    @Inject
    lateinit var dataStoreManager: DataStoreManager

    @Inject
    lateinit var languageModule: LanguageManager

    @Inject
    lateinit var moEngageEventsManager: EventTrackerHub
    /**
     * Written on the IO coroutine before the switch to Main and read right after it. True picks a
     * daily periodic sync and false picks a single sync.
     */
    var hasLocalData: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_splash)
        // Padding the root by the system bar insets keeps content clear of the status and
        // navigation bars. Returning the insets unchanged passes them on to child views. The !!
        // throws if the layout has no ViewIds.main view.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(ViewIds.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // adjust setup
        Adjust.setPushToken(preferenceModule.getDeviceToken(), this)
        RemoteConfigManager.getInstance().fetchData(preferenceModule)
        preferenceModule.getDeviceToken()
        // Taken from the application context, so enqueued work does not depend on this activity
        // staying alive.
        val workManager = WorkManager.getInstance(applicationContext)

        // Prepare the input data
        val inputData = Data.Builder()
            .putString(
                "com.union.ucs.ConfigService.CONFIG_DEVICE_TOKEN",
                preferenceModule.getDeviceToken()
            )
            .build()

        // Create a one-time work request with input data
        val oneWorkRequest = OneTimeWorkRequest.Builder(ConfigWorker::class.java)
            .setInputData(inputData)
            .build()

        // Enqueue the work request in WorkManager
        workManager.enqueueUniqueWork(
            "UniqueConfigWork",
            ExistingWorkPolicy.REPLACE, //This will replace any existing enqueued work with the same name.
            oneWorkRequest
        )

        // Create a one-time work request
        val oneTimeWorkRequest =
            OneTimeWorkRequest.Builder(AppConfigWorker::class.java).build()
        // This request has no unique name, so every onCreate, including recreation, enqueues
        // another AppConfigWorker run.
        workManager.enqueue(oneTimeWorkRequest)


        CoroutineScope(Dispatchers.IO).launch {
            // Check local database for data
            val localCart =
                productResponseLocalDataSourceImp.getItem(preferenceModule.getUserProfile().cardNo)
            // The safe calls plus == true turn a null cart or null item list into false. For
            // example, a cart with two items gives true, an empty cart gives false, and a guest
            // gives true whatever the cart holds.
            hasLocalData = localCart?.items?.isNotEmpty() == true || preferenceModule.isGuest()
            // The enqueue calls run on Main after hasLocalData has already been set on IO.
            withContext(Dispatchers.Main) {
                val workManager = WorkManager.getInstance(applicationContext)

                // Prepare input data
                val inputData = Data.Builder()
                    .putInt("PAGE_INDEX", 0)
                    .putString("DEPART_NO", "Suggestion")
                    .putString("BARCODES", "4210201106203,4210201114871")
                    .build()

                if (hasLocalData) {
                    // If data exists, sync once a day
                    val periodicWorkRequest = PeriodicWorkRequest.Builder(
                        SyncWorker::class.java,
                        1, TimeUnit.DAYS
                    )
                        .setConstraints(networkConstraints)
                        .setInputData(inputData)
                        .build()

                    // KEEP leaves an already scheduled daily sync untouched, so relaunching the
                    // app does not restart its one-day period.
                    workManager.enqueueUniquePeriodicWork(
                        "DailySyncWorker",
                        ExistingPeriodicWorkPolicy.KEEP,
                        periodicWorkRequest
                    )
                } else {
                    val oneTimeWorkRequest = OneTimeWorkRequest.Builder(SyncWorker::class.java)
                        .setConstraints(networkConstraints)
                        .setInputData(inputData)
                        .build()
                    // REPLACE cancels a pending run with the same name before queuing this one, so
                    // repeated launches leave at most one pending one-time sync.
                    workManager.enqueueUniqueWork(
                        "OneTimeSyncWorker",
                        ExistingWorkPolicy.REPLACE,
                        oneTimeWorkRequest
                    )
                }
            }
        }

        // Request the FCM token
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
            }
        }

        try {
            // The process-wide flag keeps Smartlook setup and the launch event to one time per
            // process, even when this screen is created again. Because the flag is set before
            // initSmartLook, an exception leaves it true and setup is not retried.
            if (!AppState.IS_SMART_LOOK_STARTED) {
                AppState.IS_SMART_LOOK_STARTED = true
                UnionApplication.initSmartLook(preferenceModule)
                Smartlook.instance.trackEvent("appLunched")
            }
        } catch (e: Exception) {
        }

        //  Set language + theme
        LanguageManager.setAppLanguage(preferenceModule.getLanguage())
        // The color scheme and locale are applied here, before the first-launch collector runs.
        ColorSchemeHelper.colorScheme = preferenceModule.getColorScheme()
        languageModule.setLocale(this)

        //Handle deep link / notification intent
        val intent = intent
        // The label is the data URI string when one is present. Otherwise it is "APN" when the
        // intent has any extras bundle, even an empty one, and "Direct" when it has none. For
        // example, a launcher tap with no extras gives "Direct".
        val regionType = intent?.data?.toString()
            ?: if (getIntent().extras?.keySet()?.size != null) {
                "APN"
            } else {
                "Direct"
            }
        moEngageEventsManager.trackSiteLaunchEvent(regionType)
        // The first-launch flow is collected on the Main dispatcher, and a SupervisorJob keeps one
        // failed child from cancelling the scope; its parent is the lifecycle's job, so the
        // collection ends when the activity is destroyed.
        val scope = CoroutineScope(SupervisorJob(lifecycleScope.coroutineContext[Job]) + Dispatchers.Main)

        // Collection starts only after the label is known, because RegionCollector receives the
        // label when it is built.
        scope.launch {
            dataStoreManager.isAppFirstLaunch().collect(
                RegionCollector(
                    this@SplashActivity,
                    regionType
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // only ask permission from android 13
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The safe calls make this a no-op when permissionManager is null. The rationale text
            // is the app name, and the grant result is passed to UiEventHandler.
            permissionManager?.request(Notifications)?.rationale(
                description = getString(StringResources.app_name)
            )?.checkPermission { isGranted -> UiEventHandler(this, 13).invoke(isGranted) }
        }

    }

    companion object {
        /**
         * These are public string constants, so other code relies on the string values. Changing a
         * value breaks any reader that still uses the old string.
         */
        const val DEEP_LINK: String = "deeplink"

        const val MAGAZINE = "magazine"
        const val NOTIFICATION_TITLE = "notification_title"
        const val NOTIFICATION_DESC = "notification_desc"
        const val CHUM_ID = "chum_id"

        const val IS_FROM_NOTIFICATION = "JustNotification"
        const val NAME_TITLE = "nameTitle"
        const val CHUM_USER_ID = "chumUserId"
        const val AFFILIATE_ID = "affiliateId"
        const val LOCATION_ID = "locationId"
    }
}
