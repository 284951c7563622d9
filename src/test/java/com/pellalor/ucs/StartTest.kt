package com.pellalor.ucs

import android.view.View
import androidx.work.WorkManager
import app.home.model.ApiResponse
import app.di.AppComponentBase
import app.di.BaseApplication
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.grocery.data.model.response.HomeCategoriesResponse
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.cart.CartFragment
import com.pellalor.ucs.grocery.ui.screen.categories.CategoriesFragment
import com.pellalor.ucs.grocery.ui.screen.home.HomeFragment
import com.pellalor.ucs.grocery.ui.screen.more.MoreFragment
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import com.pellalor.ucs.sync.workers.dynamicconfig.AppConfigWorker
import org.junit.After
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
            StartApp.openTab(shop, tab)
            settle()
            assertTrue("$tab shows ${shown(shop.supportFragmentManager)}", shown(shop.supportFragmentManager).any { screen.isInstance(it) })
        }
    }

    /** On the Categories tab, a tap on another block of the strip at the top shows that block's categories below it. */
    @Test
    fun aTappedBlockOfTheCategoriesStripShowsItsCategories() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        StartApp.openTab(shop, "Categories")
        settle()
        val screen = shown(shop.supportFragmentManager).filterIsInstance<CategoriesFragment>().single()
        // The stand-in answers one block; a shop with two departments answers two.
        screen.handleResponse(null, ApiResponse<Any>().apply {
            data = HomeCategoriesResponse(listOf(Widget(title = "Food", widgetData = arrayListOf(WidgetInfo(name = "Fruits"))),
                Widget(title = "Home", widgetData = arrayListOf(WidgetInfo(name = "Cleaning")))))
        })
        settle()
        screen.binding.homeSubCategoryRv.scrollToPosition(1) // each block is as wide as the strip
        settle()
        screen.binding.homeSubCategoryRv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(app.di.ViewIds.parentLayout)!!.performClick()
        settle()
        assertEquals(listOf("Cleaning"), textViews(screen.binding.homeSubCategoryItemsRv).map { it.text.toString() }.filter { it.isNotBlank() })
    }

    @After
    fun forgetWorkManager() = StartApp.resetWorkManager() // each test starts the app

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
