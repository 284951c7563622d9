package com.pellalor.ucs

import androidx.work.WorkManager
import app.di.AppComponentBase
import app.di.BaseApplication
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.grocery.ui.screen.cart.CartFragment
import com.pellalor.ucs.grocery.ui.screen.categories.CategoriesFragment
import com.pellalor.ucs.grocery.ui.screen.home.HomeFragment
import com.pellalor.ucs.grocery.ui.screen.more.MoreFragment
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import com.pellalor.ucs.sync.workers.dynamicconfig.AppConfigWorker
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's start as Android runs it: the launcher's language picker, then the shop with its bottom tabs, each opening its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class StartTest {

    @Test
    fun firstRunPicksALanguageThenOpensTheShopAtHome() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val menu = shop.bottomNavigationView!!.menu
        assertEquals(listOf("Home", "Categories", "Cart", "More"), (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() })
        assertTrue(shown(shop.supportFragmentManager).any { it is HomeFragment })
        // Each tab opens its own start screen.
        for ((tab, screen) in listOf("Categories" to CategoriesFragment::class.java, "Cart" to CartFragment::class.java, "More" to MoreFragment::class.java)) {
            shop.bottomNavigationView!!.selectedItemId = (0 until menu.size()).map { menu.getItem(it) }.single { it.title.toString() == tab }.itemId
            settle()
            assertTrue("$tab shows ${shown(shop.supportFragmentManager)}", shown(shop.supportFragmentManager).any { screen.isInstance(it) })
        }
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}

/**
 * WorkManager runs the splash's work as on a device (StartApp.asOnADevice): the config sync (ConfigWorker) saves the
 * stand-in's config, and the colour scheme (AppConfigWorker) the stand-in's colours, which the next start applies.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class BackgroundWorkTest {

    @Test
    fun theSplashsWorkSavesTheConfigAndTheColourScheme() {
        val app = RuntimeEnvironment.getApplication()
        StartApp.installProviders(app)
        StartApp.asOnADevice(app)
        val preferences = ((app as BaseApplication).generatedComponent() as AppComponentBase).preferenceModule()
        assertNull(preferences.getConfig().secretKey)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val work = WorkManager.getInstance(app)
        for (i in 0 until 10) {
            if (work.getWorkInfosByTag(AppConfigWorker::class.java.name).get().plus(work.getWorkInfosForUniqueWork("UniqueConfigWork").get()).all { it.state.isFinished }) break
            settle()
        }
        assertNotNull(preferences.getConfig().secretKey)
        assertEquals("#1E7B4F", preferences.colorSchemeData.primary)
        work.cancelAllWork().result.get() // the periodic sync stays enqueued otherwise; nothing runs after the test
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
