package com.pellalor.ucs.cart

import app.di.ViewIds
import cart.outofstock.OutOfStockBottomSheet
import com.pellalor.ucs.grocery.ui.screen.cart.CartFragment
import com.pellalor.ucs.OrdersTest
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** An item the shelves no longer hold opens the cart's out-of-stock sheet; its notify me goes with the submit, which takes it out of the cart. */
class OutOfStockTest : OrdersTest() {

    @Test
    fun anItemOutOfStockIsOfferedNotifyMeAndLeavesTheCart() {
        val (shop, _) = ordersScreen("0501110011") {
            post("V2/cart/managecart", """{"product_id":"202","quantity":"2"}""") // the two cheeses the stand-in holds
            post("V2/checkout/placeordercustomer", """{"payment_code":"cashondelivery"}""")
            post("V2/cart/managecart", """{"product_id":"202","quantity":"1"}""")
        }
        val menu = shop.bottomNavigationView!!.menu
        shop.bottomNavigationView!!.selectedItemId = (0 until menu.size()).map { menu.getItem(it) }.single { it.title.toString() == "Cart" }.itemId
        settle()
        val cart = shown(shop.supportFragmentManager).filterIsInstance<CartFragment>().single()
        assertTrue("no sheet in ${shown(cart.childFragmentManager)} ${shown(shop.supportFragmentManager)}",
            (shown(cart.childFragmentManager) + shown(shop.supportFragmentManager)).any { it is OutOfStockBottomSheet })
        click(shop, "notifyMeCheckBox", ViewIds.notifyMeCheckBox)
        click(shop, "Submit")
        assertFalse("the cart shows ${texts(shop)}", "Cheddar Cheese 200g" in texts(shop))
        assertTrue(StartApp.backend.notifyMe.values.any { "202" in it })
    }
}
