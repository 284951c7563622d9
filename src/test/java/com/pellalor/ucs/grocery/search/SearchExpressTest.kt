package com.pellalor.ucs.grocery.search

import android.app.Activity
import android.view.View
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.UnionApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The express switch keeps the products delivered express to the delivery area (the area's branch source). */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class SearchExpressTest {

    @Test
    fun theExpressSwitchKeepsTheAreasExpressProducts() {
        // the delivery area Al Barsha, as the cart's city and area screen keeps it; the cart and then the home reload with it
        val screen = openSearch("aed") { shop ->
            shop.preferenceModule.areaId = "A01"
            tab(shop, "Cart")
            tab(shop, "Home")
        }
        assertEquals(names, hits(screen))
        assertEquals(View.VISIBLE, screen.binding.switchExpressDeliverCons.visibility)
        screen.binding.switchExpressDeliver.performClick()
        settle()
        assertEquals(listOf("Bananas 1kg", "Fresh Milk 1L", "White Bread"), hits(screen))
    }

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
