/*
 * Sets up process-wide services at app start: a view-inflation interceptor that applies a default
 * font, network-state observation, analytics and attribution tracking, WorkManager with an
 * injected worker factory, and process lifecycle observation. The injected lateinit fields are
 * read in onCreate, so they must be filled by then or the first access throws. The companion keeps
 * the application context for code without its own, plus an optional listener told when the app
 * comes to the foreground. Logging out clears stored user info and restarts at MainActivity, and
 * moving to the background stops Smartlook.
 */
package com.pellalor.ucs

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import app.di.AppLifecycleObserver
import base.AppResources
import app.di.AppStateObserver
import app.di.BaseApplication
import analytics2.Analytics
import analytics3.MoEngageInitializer
import app.analytics.EventTrackerHub
import ui.typography.FontProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager
import com.smartlook.android.core.api.Smartlook
import com.pellalor.ucs.core.di.modules.DataStoreManager
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.data.source.remote.networking.NetworkConfig
import com.pellalor.ucs.core.data.source.remote.networking.SessionHandler
import com.pellalor.ucs.core.util.AdjustTracker
import com.pellalor.ucs.core.util.ForegroundListener
import com.pellalor.ucs.core.util.NetworkStateLiveData
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.worker.ConfigWorkerFactory
import com.pellalor.ucs.sync.workers.CompositeWorkerFactory
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import java.util.Calendar
import javax.inject.Inject

class UnionApplication : BaseApplication(), Configuration.Provider, LifecycleObserver, NetworkConfig {

    @Inject
    lateinit var dataStoreManager: DataStoreManager
    /**
     * Stays 0 until onCreate records the wall-clock start time in milliseconds.
     */
    var appStartTimeMillis: Long = 0L

    @Inject
    lateinit var preferenceModule: PreferenceModule

    @Inject
    lateinit var moEngageEventsManager: EventTrackerHub

    @Inject
    lateinit var moEngageManager: MoEngageInitializer

    @Inject
    lateinit var networkConnection: NetworkStateLiveData

    @Inject
    lateinit var configWorkerFactory: ConfigWorkerFactory

    @Inject
    lateinit var delegatingWorkerFactory: CompositeWorkerFactory

    /**
     * Holds this application and is added to the process lifecycle in onCreate.
     */
    private val lifecycleObserver = AppLifecycleObserver(this)
    /**
     * Registered in onCreate and removed only in onTerminate.
     */
    private val networkObserver = AppStateObserver()

    @OptIn(ExperimentalUnsignedTypes::class)
    override fun onCreate() {
        super.onCreate()
        appStartTimeMillis = Calendar.getInstance().timeInMillis
        // Must be assigned before anything reads UnionApplication.appContext, since reading an
        // unset lateinit throws UninitializedPropertyAccessException.
        appContext = applicationContext
        SessionHandler.registerHandler(this)
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("font/Poppins-Regular.ttf")
                            .setFontAttrId(io.github.inflationx.calligraphy3.R.attr.fontPath)
                            .build()
                    )
                ).build()
        )
        // observeForever has no lifecycle owner, so this observer keeps receiving network changes
        // until removeObserver is called.
        networkConnection.observeForever(networkObserver)
        Analytics.init(applicationContext)
        AdjustTracker.initAdjust(this)
        this.registerActivityLifecycleCallbacks(AdjustTracker.callbacks)
        // The activity in front, for the older screens that ask j.u.CurrentActivityTracker.current() for it
        this.registerActivityLifecycleCallbacks(j.u.CurrentActivityTracker.INSTANCE)
        // Workers created after this call are built through delegatingWorkerFactory.
        WorkManager.initialize(
            this,
            Configuration.Builder()
                .setWorkerFactory(delegatingWorkerFactory)
                .build()
        )
        moEngageManager.initializeMoEngage(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        AppResources.setContext(this)

        // Preload every style of both font families
        val fontList: Array<String> = arrayOf(
            "Poppins-{SUFFIX}",
            "DroidKufi-{SUFFIX}",
        )
        // Codes 1 to 8 each map to one style name in the when below, so its else branch is not
        // reached with this array.
        val suffixList: UByteArray =
            ubyteArrayOf(1u, 2u, 3u, 4u, 5u, 6u, 7u, 8u)
        val context = applicationContext;
        for (fontTemplate in fontList) {
            for (suffixCode in suffixList) {
                // For example, "DroidKufi-{SUFFIX}" with code 7 becomes "DroidKufi-SemiBold" and
                // is loaded as "font/DroidKufi-SemiBold.ttf"; two families times eight styles
                // gives 16 loads.
                val fontPath = fontTemplate.replace(
                    "{SUFFIX}",
                    when (suffixCode) {
                        1.toUByte() -> "Regular"
                        2.toUByte() -> "Bold"
                        3.toUByte() -> "ExtraBold"
                        4.toUByte() -> "ExtraLight"
                        5.toUByte() -> "Light"
                        6.toUByte() -> "Medium"
                        7.toUByte() -> "SemiBold"
                        8.toUByte() -> "Thin"
                        else -> ""
                    }
                )
                // A failure on one font is printed and the loop moves on, so one missing file does
                // not stop startup.
                try {
                    // Attempt to load the font
                    val fontFullPath = "font/${fontPath}.ttf"
                    FontProvider.getTypeFace(context,fontFullPath)
                } catch (e: Exception) {
                    // Handle font loading issue
                    e.printStackTrace()
                }
            }
        }
    }

    override fun logout() = clearLoginData()

    /**
     * Clears user info first, then opens MainActivity. NEW_TASK is required when starting an
     * activity from an Application context, and CLEAR_TOP removes activities above an existing
     * MainActivity in its task.
     */
    fun clearLoginData() {
        preferenceModule.clearUserInfo()
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }


    override fun onTerminate() {
        super.onTerminate()
        // Undoes the observeForever registration made in onCreate.
        networkConnection.removeObserver(networkObserver)
    }

    companion object {
        lateinit var appContext: Context
            private set
        /**
         * Nullable; when unset, foreground events are dropped by the safe call.
         */
        var appForegroundListener: ForegroundListener? = null


        fun initSmartLook(preferenceModule: PreferenceModule) {
            try {
                val handler = Handler()
                handler.postDelayed({
                }, 1000)
            } catch (e: Exception) {
            }
        }


    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        // Reports true to the listener; nothing happens when none is set.
        appForegroundListener?.isAppInForeground(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        // Any exception from Smartlook is printed rather than thrown, so backgrounding never
        // crashes here.
        try {
            Smartlook.instance.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a new configuration with debug-level WorkManager logging each time the property is
     * read.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setMinimumLoggingLevel(Log.DEBUG)
            .setWorkerFactory(configWorkerFactory)
            .setWorkerFactory(delegatingWorkerFactory)
            .build()

}
