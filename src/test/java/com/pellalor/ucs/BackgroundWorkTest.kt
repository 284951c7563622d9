package com.pellalor.ucs

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import com.pellalor.ucs.sync.workers.dynamicconfig.AppConfigWorker
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The splash's background work runs in the app's process: the config sync, the suggestions sync and the colour scheme from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class BackgroundWorkTest {

    @Test
    fun theSplashWorkFetchesTheConfigAndTheColourScheme() {
        val app = RuntimeEnvironment.getApplication() as UnionApplication
        StartApp.installProviders(app)
        StartApp.asOnADevice(app) // WorkManager schedules only in the app's own process
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val work = WorkManager.getInstance(app)
        // a guest's suggestions and purchase-history sync is daily: once run, its next run is a day on
        val syncRan = { work.getWorkInfosForUniqueWork("DailySyncWorker").get().single().nextScheduleTimeMillis > System.currentTimeMillis() + 3_600_000 }
        repeat(20) { if (work.getWorkInfosByTag(AppConfigWorker::class.java.name).get().none { it.state.isFinished } || !syncRan()) settle() }
        assertTrue(syncRan())
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosForUniqueWork("UniqueConfigWork").get().single().state)
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosByTag(AppConfigWorker::class.java.name).get().single().state)
        assertEquals("#1E7B4F", app.preferenceModule.colorSchemeData.primary) // the backend's scheme, applied at the next start
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
