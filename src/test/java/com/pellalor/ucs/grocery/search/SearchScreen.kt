package com.pellalor.ucs.grocery.search

import android.net.ConnectivityManager
import androidx.navigation.fragment.NavHostFragment
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.AlgoliaSearchFragment
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import deeplink.DeeplinkRouter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The stand-in catalogue's product names, in its order. */
val names = listOf("Bananas 1kg", "Red Apples 1kg", "Fresh Milk 1L", "Cheddar Cheese 200g", "White Bread", "Croissants 4 pcs")

/**
 * Starts the app in English, runs [prepare] on the shop, opens the search screen, tells it the network is up (as Android
 * tells a callback registered while a network is up), and searches [query].
 */
fun openSearch(query: String, prepare: (MainActivity) -> Unit = {}): AlgoliaSearchFragment {
    val app = RuntimeEnvironment.getApplication()
    StartApp.installProviders(app)
    val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
    prepare(shop)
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

/** The catalogue products the search screen lists, in its order, as a user scrolling through the list sees them. */
fun hits(screen: AlgoliaSearchFragment): List<String> {
    val list = screen.binding.productRv
    val seen = LinkedHashSet<String>()
    for (position in 0 until (list.adapter?.itemCount ?: 0)) {
        list.scrollToPosition(position)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        seen += textViews(list).map { it.text.toString() }.filter { it in names }
    }
    list.scrollToPosition(0)
    shadowOf(android.os.Looper.getMainLooper()).idle()
    return seen.toList()
}
