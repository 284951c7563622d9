package com.pellalor.ucs.cart

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.UnionApplication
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

/** A product added from the empty cart's suggestions (its "Promotion products", then "People also bought") is counted in the cart at once; the guest's header joins no null names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class CartRecommendationsTest {

    @Test
    fun aRecommendationAddedFromTheCartIsCounted() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val menu = shop.bottomNavigationView!!.menu
        shop.bottomNavigationView!!.selectedItemId = (0 until menu.size()).map { menu.getItem(it) }.single { it.title.toString() == "Cart" }.itemId
        settle()
        val screen = shop.window.decorView
        assertTrue("the cart shows ${texts(screen)}", "Your cart is empty" in texts(screen) && "Checkout" !in texts(screen))
        views(screen).first { it.contentDescription == "Add to cart" && it.isShown }.performClick()
        settle()
        assertTrue("the cart shows ${texts(screen)}", "1 items" in texts(screen) && "Red Apples 1kg" in texts(screen) && texts(screen).none { "null" in it })
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View) = views(view).mapNotNull { (it as? TextView)?.takeIf { v -> v.isShown }?.text?.toString()?.trim() }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
