/*
 * Opens the purchase history by its item_history deeplink under Robolectric and checks the default
 * sort and filter labels. It opens the sort dialog, clicks the "By quantity" row and checks that
 * the sort label changed to match; the backend is shared by the class.
 */
package com.pellalor.ucs.grocery.ui.screen.purchase_history

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import deeplink.DeeplinkRouter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The item_history route opens the purchase history; a sort picked in its sheet becomes the screen's sort label. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class PurchaseHistorySortTest {

    @Test
    fun aPickedSortShowsOnTheScreen() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        shown(shop.supportFragmentManager).filterIsInstance<NavHostFragment>().first().navController
            .navigate(DeeplinkRouter.getDestination("item_history"))
        settle()
        // singleOrNull with an error naming the shown fragments tells which screen the route
        // opened if it is not the purchase history.
        val screen = shown(shop.supportFragmentManager).filterIsInstance<PurchaseHistoryFragment>().singleOrNull()
            ?: error("item_history opened ${shown(shop.supportFragmentManager)}")
        // "By date" and "All" are the labels before any pick, so the later assertion proves the
        // click changed the label.
        assertEquals("By date", screen.binding.sortingTv.text.toString())
        assertEquals("All", screen.binding.filterTv.text.toString())
        screen.binding.sortingTv.performClick()
        settle()
        // The matched text view may not carry the click listener itself, so the next line walks up
        // its parents to the first view that has one. Failing that, it clicks the text view
        // itself.
        val row = textViews(ShadowDialog.getLatestDialog().window!!.decorView).single { it.text.toString() == "By quantity" }
        (generateSequence(row as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: row).performClick()
        settle()
        assertEquals("By quantity", screen.binding.sortingTv.text.toString())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
