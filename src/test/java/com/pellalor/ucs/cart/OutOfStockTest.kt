package com.pellalor.ucs.cart

import android.view.ContextThemeWrapper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewIds
import cart.outofstock.OutOfStockAdapter
import cart.outofstock.OutOfStockBottomSheet
import cart.outofstock.OutOfStockListener
import com.pellalor.ucs.R
import com.pellalor.ucs.grocery.ui.screen.cart.CartFragment
import com.pellalor.ucs.OrdersTest
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.grocery.domain.model.cart.OutOfStockAndMaxItem
import com.pellalor.ucs.grocery.domain.model.cart.OutOfStockSection
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** An item the shelves no longer hold opens the cart's out-of-stock sheet, which a recreated screen shows again; its notify me goes with the submit, which takes it out of the cart. */
class OutOfStockTest : OrdersTest() {

    @Test
    fun anItemOutOfStockIsOfferedNotifyMeAndLeavesTheCart() {
        val (shop, _) = ordersScreen("0501110011") {
            post("V2/cart/managecart", """{"product_id":"202","quantity":"2"}""") // the two cheeses the stand-in holds
            post("V2/checkout/placeordercustomer", """{"payment_code":"cashondelivery"}""")
            post("V2/cart/managecart", """{"product_id":"202","quantity":"1"}""")
        }
        StartApp.openTab(shop, "Cart")
        settle()
        val cart = shown(shop.supportFragmentManager).filterIsInstance<CartFragment>().single()
        assertTrue("no sheet in ${shown(cart.childFragmentManager)} ${shown(shop.supportFragmentManager)}",
            (shown(cart.childFragmentManager) + shown(shop.supportFragmentManager)).any { it is OutOfStockBottomSheet })
        click(shop, "notifyMeCheckBox", ViewIds.notifyMeCheckBox)
        click(shop, "Submit")
        assertFalse("the cart shows ${texts(shop)}", "Cheddar Cheese 200g" in texts(shop))
        assertTrue(StartApp.backend.notifyMe.values.any { "202" in it })
    }

    /** The sheet comes back with the screen (a rotation), and its notify me and submit still take the item out of the cart. */
    @Test
    fun theOutOfStockSheetComesBackWhenTheScreenIsRecreated() {
        val (shop, _) = ordersScreen("0501110021") {
            post("V2/cart/managecart", """{"product_id":"202","quantity":"2"}""")
            post("V2/checkout/placeordercustomer", """{"payment_code":"cashondelivery"}""")
            post("V2/cart/managecart", """{"product_id":"202","quantity":"1"}""")
        }
        StartApp.openTab(shop, "Cart")
        settle()
        val again = ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(shop), "controller").recreate().get() // a rotation
        settle()
        val cart = shown(again.supportFragmentManager).filterIsInstance<CartFragment>().single()
        assertTrue(cart.childFragmentManager.fragments.any { it is OutOfStockBottomSheet })
        click(again, "notifyMeCheckBox", ViewIds.notifyMeCheckBox)
        click(again, "Submit")
        assertFalse("the cart shows ${texts(again)}", "Cheddar Cheese 200g" in texts(again))
        assertTrue(StartApp.backend.notifyMe.values.any { "202" in it })
    }

    /** A row that showed an item still held (at most so many) and is then reused for one out of stock offers notify me again. */
    @Test
    @Config(application = android.app.Application::class) // no app start: WorkManager starts once a process
    fun aRowReusedForAnItemOutOfStockOffersNotifyMe() {
        val items = arrayListOf(OutOfStockAndMaxItem(productId = "101", isOutOfStockProduct = false, quantity = "1"), OutOfStockAndMaxItem(productId = "202"))
        val adapter = OutOfStockAdapter(listOf(OutOfStockSection(items)), object : OutOfStockListener {
            override fun onOutOfStockProductClick(product: OutOfStockAndMaxItem, isNotify: Boolean, position: Int) {}
        })
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val row = adapter.onCreateViewHolder(list, adapter.getItemViewType(1)) as OutOfStockAdapter.OutOfStockItemViewHolder
        adapter.onBindViewHolder(row, 1) // the item held
        adapter.onBindViewHolder(row, 2) // the same row, recycled, for the one out of stock
        assertEquals(View.VISIBLE, row.binding.notifyMeCheckBox.visibility)
    }

    @After
    fun restartBackend() { // a new backend, which also lets the next test's Application start WorkManager again
        StartApp.stopBackend()
        StartApp.startBackend()
    }
}
