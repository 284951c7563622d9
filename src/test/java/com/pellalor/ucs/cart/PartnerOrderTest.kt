package com.pellalor.ucs.cart

import android.content.Intent
import android.net.Uri
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.grocery.ui.screen.cart.CartFragment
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

/** A partner ("chum") order link opens the cart holding that order's items (the location id goes through to the import). */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class PartnerOrderTest {

    @Test
    fun aPartnerLinkFillsTheCart() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val link = Intent(Intent.ACTION_VIEW,
            Uri.parse("shopapp://cart/partnercart?chum_order_id=CH1001&chum_user_id=U1&affiliate_id=chum&location_id=B01"))
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java, link).setup().get())
        settle()
        val cart = shown(shop.supportFragmentManager).filterIsInstance<CartFragment>().single()
        val texts = ArrayList<String>().also { seen -> StartApp.scrolledTo(cart.requireView(), { seen += it }) { false } } // the whole cart, scrolled through
        assertTrue("the cart shows $texts", texts.containsAll(listOf("2 items", "Bananas 1kg", "13.00")) && texts.any { it.endsWith("18.75") })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}

/** A partner link naming an unknown location: the stand-in refuses the import with the cart, which the cart screen shows as a refused load (the empty cart). */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class PartnerOrderRefusedTest {

    @Test
    fun anUnknownLocationLeavesTheCartEmpty() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val link = Intent(Intent.ACTION_VIEW,
            Uri.parse("shopapp://cart/partnercart?chum_order_id=CH1001&chum_user_id=U1&affiliate_id=chum&location_id=B99"))
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java, link).setup().get())
        settle()
        val cart = shown(shop.supportFragmentManager).filterIsInstance<CartFragment>().single()
        val texts = textViews(cart.requireView()).filter { it.isShown }.map { it.text.toString() }
        assertTrue("the cart shows $texts", "Your cart is empty" in texts && "Bananas 1kg" !in texts && texts.none { "null" in it }) // no totals of a cart that did not load
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
