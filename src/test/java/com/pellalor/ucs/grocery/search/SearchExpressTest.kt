package com.pellalor.ucs.grocery.search

import android.app.Activity
import android.net.ConnectivityManager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.AlgoliaSearchFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The express switch keeps the products delivered express to the delivery area (the area's branch source). */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class SearchExpressTest {

    private val names = listOf("Bananas 1kg", "Red Apples 1kg", "Fresh Milk 1L", "Cheddar Cheese 200g", "White Bread", "Croissants 4 pcs")

    @Test
    fun theExpressSwitchKeepsTheAreasExpressProducts() {
        val app = RuntimeEnvironment.getApplication()
        StartApp.installProviders(app)
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // the delivery area Al Barsha, as the cart's city and area screen keeps it; the cart and then the home reload with it
        shop.preferenceModule.areaId = "A01"
        tab(shop, "Cart")
        tab(shop, "Home")
        shown(shop.supportFragmentManager).filterIsInstance<NavHostFragment>().first().navController
            .navigate(DeeplinkRouter.getDestination("search"))
        settle()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        settle()
        val screen = shown(shop.supportFragmentManager).filterIsInstance<AlgoliaSearchFragment>().single()
        screen.binding.searchBox.searchET.setText("aed")
        settle()
        assertEquals(names, hits(screen))
        assertEquals(View.VISIBLE, screen.binding.switchExpressDeliverCons.visibility)
        screen.binding.switchExpressDeliver.performClick()
        settle()
        assertEquals(listOf("Bananas 1kg", "Fresh Milk 1L", "White Bread"), hits(screen))
    }

    private fun hits(screen: AlgoliaSearchFragment) = textViews(screen.binding.productRv).map { it.text.toString() }.filter { it in names }

    /** Taps a bottom-navigation tab by its label. */
    private fun tab(shop: Activity, label: String) {
        var view: View = textViews(shop.window.decorView).last { it.text.toString() == label }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        settle()
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
