/*
 * Starts the app from SplashActivity with a VIEW intent for a shopapp item link. After pickEnglish
 * passes the language pick, it expects a single ProductDetailsFragment showing that product's name
 * from the backend. installProviders runs on the Robolectric application before the activity is
 * built, and the backend runs once for the class.
 */
package com.pellalor.ucs

import android.content.Intent
import android.net.Uri
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsFragment
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A product link opens the app on that product: through the first run's language pick to its details from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class ProductLinkTest {

    @Test
    fun anItemLinkOpensTheProductAfterTheLanguagePick() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://item/102"))
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java, link).setup().get())
        // Exactly one product screen must be shown; otherwise the failure lists the fragments the
        // link opened instead.
        val product = shown(shop.supportFragmentManager).filterIsInstance<ProductDetailsFragment>().singleOrNull()
            ?: error("the link opened ${shown(shop.supportFragmentManager)}")
        assertTrue(textViews(product.requireView()).any { it.text.toString() == "Red Apples 1kg" })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
