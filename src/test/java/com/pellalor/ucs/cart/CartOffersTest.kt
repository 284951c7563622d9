package com.pellalor.ucs.cart

import android.os.Looper
import app.cart.room.CartDao
import app.cart.sheet.NonExpressBottomSheet
import app.di.ViewIds
import app.home.model.ApiResponse
import app.order.CartService
import com.pellalor.ucs.OrdersTest
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CartItemsRemoveRequest
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse
import com.pellalor.ucs.grocery.domain.usecase.cart.CartActionUseCase
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.cart.CartFragment
import grocery.cart.repository.CartLocalDataSource
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Cart tab, as its bottom-bar item opens it. */
private fun OrdersTest.openCart(shop: MainActivity): CartFragment {
    StartApp.openTab(shop, "Cart")
    settle()
    return shown(shop.supportFragmentManager).filterIsInstance<CartFragment>().single()
}

/** Checkout with buy-x-get-y offers left unmet first shows the offer sheet: its plus completes an offer, its proceed goes on to checkout. */
class BuyOneGetOneTest : OrdersTest() {
    @Test
    fun checkoutListsTheUnmetOffersUntilProceed() {
        val (shop, _) = ordersScreen("0501110012") {
            post("V2/cart/managecart", """{"product_id":"102","quantity":"1"}""") // apples: buy 1 get 1
            post("V2/cart/managecart", """{"product_id":"302","quantity":"2"}""") // croissants: buy 2 get 1
        }
        val cart = openCart(shop)
        click(shop, "Checkout")
        val sheet = cart.cartHelper.checkoutB1G1BottomSheet!!
        assertTrue("the sheet shows ${texts(shop)}", sheet.isShowing && texts(shop).containsAll(listOf("Quantity 1, get 1 free", "Quantity 2, get 1 free")))
        click(shop, "qtyIncImg", ViewIds.qtyIncImg) // the sheet's first row: a second apple, which is free
        assertFalse("the apples' offer is met: ${texts(shop)}", "Quantity 1, get 1 free" in texts(shop))
        val apples = post("V2/cart/checkoutdata", "{}").getAsJsonArray("cart_items").map { it.asJsonObject }.single { it["product_id"].asString == "102" }
        assertEquals("2 apples, 1 paid", "9.25", apples["row_total"].asString)
        click(shop, "Proceed to checkout")
        assertFalse(sheet.isShowing)
        assertTrue("checkout goes on to the amend check: ${texts(shop)}", "Amend order" in texts(shop))
    }
}

/**
 * Express delivery in a cart that mixes express and other products (the header's empty state stays hidden): the sheet lists the others,
 * changing to express takes them out, and checkout below the express minimum names it.
 */
class ExpressCartTest : OrdersTest() {
    @Test
    fun changingToExpressRemovesTheItemsThatCannotGoExpress() {
        val (shop, _) = ordersScreen("0501110013") {
            post("V2/cart/managecart", """{"product_id":"101","quantity":"1"}""") // bananas go express
            post("V2/cart/managecart", """{"product_id":"202","quantity":"1"}""") // cheese does not
        }
        val cart = openCart(shop)
        assertFalse("the cart shows ${texts(shop)}", "Your cart is empty" in texts(shop))
        click(shop, "Express delivery")
        assertTrue(shown(cart.childFragmentManager).any { it is NonExpressBottomSheet })
        assertTrue("the sheet lists ${texts(shop)}", "Cheddar Cheese 200g" in texts(shop))
        click(shop, "Change to express")
        assertTrue(cart.expressDelivery)
        assertEquals(listOf("101"), post("V2/cart/checkoutdata", "{}").getAsJsonArray("cart_items").map { it.asJsonObject["product_id"].asString })
        assertFalse("the cart shows ${texts(shop)}", "Cheddar Cheese 200g" in texts(shop))
        click(shop, "Checkout") // the pending order's sheet asks first
        click(shop, "Create new order") { shadowOf(Looper.getMainLooper()).idle() } // bananas, AED 6.50: below the express minimum (read before the bar times out)
        assertTrue("the cart shows ${texts(shop)}", "The minimum order for home delivery is AED 20.00" in texts(shop))
    }

    /** Items taken out together (the lines express cannot take) leave the local cart by their line's item id, the key its rows are kept under. */
    @Test
    @Config(application = android.app.Application::class) // no app start: WorkManager starts once a process
    fun itemsTakenOutLeaveTheLocalCartByTheirItemIds() = runBlocking {
        val deleted = ArrayList<String>()
        val rows = Proxy.newProxyInstance(CartDao::class.java.classLoader, arrayOf(CartDao::class.java)) { _, m, args ->
            if (m.name == "deleteCartItemByItemId") deleted += args[0] as String
            Unit
        } as CartDao
        val server = Proxy.newProxyInstance(CartService::class.java.classLoader, arrayOf(CartService::class.java)) { _, _, _ ->
            ApiResponse<CartActionResponse>().apply { code = 1; data = CartActionResponse() }
        } as CartService
        CartActionUseCase(server, CartLocalDataSource(rows), PreferenceModule(RuntimeEnvironment.getApplication(), "cart-test", null))
            .invokeList(CartItemsRemoveRequest("home_delivery", listOf(CartActionRequest("202", itemId = "7"))))
        assertEquals(listOf("7"), deleted)
    }
}
