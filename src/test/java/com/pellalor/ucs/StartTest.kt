package com.pellalor.ucs

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.cart.CartFragment
import com.pellalor.ucs.grocery.ui.screen.categories.CategoriesFragment
import com.pellalor.ucs.grocery.ui.screen.home.HomeFragment
import com.pellalor.ucs.grocery.ui.screen.more.MoreFragment
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's start as Android runs it: the launcher's language picker, then the shop with its bottom tabs, each opening its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class StartTest {

    @Test
    fun firstRunPicksALanguageThenOpensTheShopAtHome() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle()
        val english = texts(splash.window.decorView).single { it.text.toString() == "English" }
        english.performClick()
        settle()

        // Choosing the language restarts MainActivity once; the last one started is the shop. Other intents (the
        // notification permission request) go to the system.
        var from: Activity = splash
        var main: MainActivity? = null
        while (true) {
            val next = shadowOf(from).nextStartedActivity ?: break
            if (next.component?.className != MainActivity::class.java.name) continue
            main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            from = main
            settle()
        }
        val shop = main ?: error("the language choice opened nothing")
        val menu = shop.bottomNavigationView!!.menu
        assertEquals(listOf("Home", "Categories", "Cart", "More"), (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() })
        assertTrue(shown(shop).any { it is HomeFragment })
        // Each tab opens its own start screen.
        for ((tab, screen) in listOf("Categories" to CategoriesFragment::class.java, "Cart" to CartFragment::class.java, "More" to MoreFragment::class.java)) {
            shop.bottomNavigationView!!.selectedItemId = (0 until menu.size()).map { menu.getItem(it) }.single { it.title.toString() == tab }.itemId
            settle()
            assertTrue("$tab shows ${shown(shop)}", shown(shop).any { screen.isInstance(it) })
        }
    }

    private fun shown(activity: MainActivity): List<Fragment> {
        fun visible(manager: FragmentManager): List<Fragment> =
            manager.fragments.filter { it.isVisible }.flatMap { listOf(it) + visible(it.childFragmentManager) }
        return visible(activity.supportFragmentManager)
    }

    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(100)
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
