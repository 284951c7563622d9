/*
 * Opens the app from custom-scheme links. Each test starts the splash with a VIEW intent carrying
 * the link, passes the first run's language pick, then checks which fragment the main activity
 * shows. One backend serves the whole class, and WorkManager is reset after each test.
 */
package com.pellalor.ucs

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.categories.CategoriesFragment
import com.pellalor.ucs.grocery.ui.screen.categories.details.CategoryDetailsFragment
import com.pellalor.ucs.grocery.ui.screen.home.HomeFragment
import com.pellalor.ucs.grocery.ui.screen.more.WebViewFragment
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsFragment
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import org.junit.After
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

/** Links open the app through the first run's language pick on the screen they name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class DeepLinksTest {

    /**
     * Providers go onto the application before the splash is set up. pickEnglish takes the splash
     * through the language pick and returns the main activity it leads to.
     */
    private fun open(link: String): MainActivity {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        return pickEnglish(Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get())
    }

    /**
     * Exactly one shown fragment must be of type T. None, or two of them, fails, and the message
     * lists what the link showed instead.
     */
    private inline fun <reified T> MainActivity.screen(): T =
        shown(supportFragmentManager).filterIsInstance<T>().singleOrNull() ?: error("the link opened ${shown(supportFragmentManager)}")

    @Test
    fun theCategoryLinkSwitchesToTheCategoriesTab() {
        val shop = open("shopapp://category")
        StartApp.settle() // the tab switch is posted after Home's setup
        shop.screen<CategoriesFragment>()
        // The bottom navigation's selected item must agree with the fragment shown rather than
        // stay on Home.
        assertEquals(app.di.ViewIds.categories_nav, shop.bottomNavigationView!!.selectedItemId)
    }

    @Test
    fun aWebLinkOpensItsPage() {
        val page = open("shopapp://web/https://www.ucs-online.example/offers").screen<WebViewFragment>()
        // Searches depth first and returns the first WebView met, or null, which then fails the
        // comparison.
        fun webView(view: android.view.View): WebView? = view as? WebView
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
        assertEquals("https://www.ucs-online.example/offers", webView(page.requireView())?.url)
    }

    @Test
    fun aWebLinkWhoseAddressAlsoSaysWebOpensThatAddress() {
        val page = open("shopapp://web/https://www.ucs-online.example/web/offers").screen<WebViewFragment>()
        // The address itself holds a /web/ segment, so everything after the link's own web prefix
        // must reach the page's web view unchanged.
        assertEquals("https://www.ucs-online.example/web/offers", page.requireView().findViewById<WebView>(app.di.ViewIds.webView)?.url)
    }

    @Test
    fun aSharedProductLinkOpensTheProductItEncodes() {
        val product = open("shopapp://sh/MTAy").screen<ProductDetailsFragment>() // "102" in Base64
        assertTrue(textViews(product.requireView()).any { it.text.toString() == "Red Apples 1kg" })
    }

    @Test
    fun theSubCategoryPagesBackImageReturnsHome() {
        val shop = open("shopapp://sub_category_page_id/10")
        shop.screen<CategoryDetailsFragment>().requireView().findViewById<android.view.View>(app.di.ViewIds.backBtn)!!.performClick()
        // Lets the back navigation finish before Home is looked up.
        StartApp.settle()
        shop.screen<HomeFragment>()
    }

    @After
    fun forgetWorkManager() = StartApp.resetWorkManager()

    companion object {
        // Started once before the first test and stopped after the last, so every test in the
        // class shares the same backend.
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
