package com.pellalor.ucs.grocery.search

import android.Manifest
import android.app.AlertDialog
import android.net.ConnectivityManager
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
import org.robolectric.shadows.ShadowDialog

/** With the microphone allowed, the mic lists the voice suggestions; the one picked goes through MainActivity.onResults into the search box. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class SearchVoiceTest {

    private val names = listOf("Bananas 1kg", "Red Apples 1kg", "Fresh Milk 1L", "Cheddar Cheese 200g", "White Bread", "Croissants 4 pcs")

    /** Opens the search screen, tells it the network is up (as Android tells a callback registered while a network is up), and searches [query]. */
    private fun openSearch(query: String): AlgoliaSearchFragment {
        val app = RuntimeEnvironment.getApplication()
        StartApp.installProviders(app)
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        shown(shop.supportFragmentManager).filterIsInstance<NavHostFragment>().first().navController
            .navigate(DeeplinkRouter.getDestination("search"))
        settle()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        settle()
        val screen = shown(shop.supportFragmentManager).filterIsInstance<AlgoliaSearchFragment>().single()
        screen.binding.searchBox.searchET.setText(query)
        settle()
        return screen
    }

    private fun hits(screen: AlgoliaSearchFragment) = textViews(screen.binding.productRv).map { it.text.toString() }.filter { it in names }

    @Test
    fun aVoiceSuggestionFillsTheSearchBox() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val screen = openSearch("")
        screen.binding.searchBox.ivVoice.performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        settle()
        assertEquals("Milk", screen.binding.searchBox.searchET.text.toString())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
