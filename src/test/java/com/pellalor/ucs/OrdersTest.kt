/*
 * Runs the My orders screens end to end under Robolectric against a backend reached over HTTP at
 * the ucs.server address. backendPost sends a JSON body and fails the test unless the reply's code
 * is 1. ordersScreen creates an account through the account endpoints and keeps its token for
 * later posts, then saves the login profile into the app's preferences and places a
 * cash-on-delivery order. It then starts the app from SplashActivity and opens More → My orders.
 * Subclasses take the activity and order reference and click through details, sub-orders, buy
 * again, invoices and receipts. click finds views by text or id across the shown windows.
 */
package com.pellalor.ucs

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.di.AppComponentBase
import app.di.BaseApplication
import app.di.ViewIds
import app.grocery.quantity.QuantityBottomSheet
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.cart.CartFragment
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again.BuyAgainAdapter
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again.BuyAgainFragment
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_invoice.OrderInvoiceFragment
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.sub_order.SubOrderDialog
import com.pellalor.ucs.grocery.ui.screen.more.smart_receipt.receipt_details.ReceiptDetailsFragment
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import com.pellalor.ucs.userauth.domain.model.Profile
import java.net.HttpURLConnection
import java.net.URL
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The backend stand-in's answer to [json] at [path], sent with the account's [token]: its data (the call must succeed). */
fun backendPost(path: String, json: String, token: String = ""): JsonObject {
    val c = URL(System.getProperty("ucs.server") + path).openConnection() as HttpURLConnection
    c.setRequestProperty("Content-Type", "application/json")
    // The header is sent even when empty, as it is for the calls made before login.
    c.setRequestProperty("Token", token)
    // Setting doOutput on a default GET connection makes HttpURLConnection send a POST.
    c.doOutput = true
    // The body is written and its stream closed before inputStream is read; reading the input is
    // what sends the request and waits for the reply.
    c.outputStream.use { it.write(json.toByteArray()) }
    // HttpURLConnection throws on an HTTP error status, and a reply that is not a JSON object
    // throws here, so either fails the test.
    val reply = JsonParser.parseString(c.inputStream.readBytes().decodeToString()).asJsonObject
    // The whole reply is the assertion message, so a failing call shows the backend's own error.
    assertEquals(reply.toString(), 1, reply["code"].asInt)
    // A reply without data gives an empty object instead of null.
    return reply.getAsJsonObject("data") ?: JsonObject()
}

/** A customer's orders, from More → My orders: an order's details, its sub-order, buying again and its invoice (one start a class). */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class, shadows = [StartApp.PointGeocoder::class])
abstract class OrdersTest {

    /**
     * Empty until ordersScreen logs in; JUnit makes a new instance per test, so each test starts
     * with no token.
     */
    var token = ""

    /**
     * Reads token at call time, so calls made before login go out with an empty token.
     */
    fun post(path: String, json: String): JsonObject = backendPost(path, json, token)

    /** A new customer (each test its own number) signs in and orders bananas, cash on delivery; More → My orders lists it. */
    fun ordersScreen(mobile: String, then: () -> Unit = {}): Pair<MainActivity, String> {
        val app = RuntimeEnvironment.getApplication()
        StartApp.installProviders(app)
        // The account steps depend on each other in this order: validation returns the authToken
        // that verify and register take, verify uses the code the backend recorded for this
        // number, and login then works with the new password.
        val auth = post("account/validate-user-info", """{"searchValue":"$mobile","countryCode":"971"}""")["authToken"].asString
        post("account/verify-user-otp", """{"authToken":"$auth","otp":"${StartApp.backend.otpSentTo(mobile)}"}""")
        post("account/register-user", """{"authToken":"$auth","fName":"Sara","password":"pw1"}""")
        val login = post("account/login", """{"searchValue":"$mobile","password":"pw1"}""")
        // Set before the cart and checkout posts so they act on this customer's cart.
        token = login["token"].asString
        ((app as BaseApplication).generatedComponent() as AppComponentBase).preferenceModule().saveUserProfile(Gson().fromJson(login, Profile::class.java))
        post("V2/cart/managecart", """{"product_id":"101","quantity":"2"}""")
        // The returned reference is the text the My orders row shows; tests click it and look for
        // it in invoices and receipts.
        val order = post("V2/checkout/placeordercustomer", """{"payment_code":"cashondelivery"}""")["merchantOrderReference"].asString
        // Runs after the order is placed but before the app starts, so backend changes it makes,
        // such as a sub-order, are there when the app loads the list.
        then()

        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        StartApp.openTab(shop, "More")
        val cm = shop.getSystemService(ConnectivityManager::class.java)!!
        // Each network callback the app registered with the shadowed ConnectivityManager is told
        // the active network is available, so code waiting on that event runs before My orders is
        // opened.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        settle()
        click(shop, "My orders")
        return shop to order
    }

    /**
     * Text of each shown TextView across the shown windows, used both for assertions and for
     * failure messages.
     */
    fun texts(shop: MainActivity) = windows(shop).flatMap { textViews(it) }.filter { it.isShown }.map { it.text.toString() }

    /**
     * Covers dialog and bottom-sheet windows as well as the activity's own window, since each is a
     * separate window view.
     */
    private fun windows(shop: MainActivity): List<View> = android.view.WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    /** Clicks the view that shows this text (or has this id), or its clickable parent, as a finger would; then lets the app run ([then]). */
    fun click(shop: MainActivity, text: String, id: Int = 0, then: () -> Unit = { settle() }) {
        // Depth-first list of a view and its descendants, parents before children.
        fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // Windows are searched last-added first, so a view in a dialog wins over one beneath it. A
        // non-zero id takes precedence and text then only names the view in the error. The clicked
        // view is the first clickable ancestor, or the view itself if none is clickable, as a
        // row's label is usually not the click target.
        val view: View = windows(shop).asReversed().flatMap { all(it) }.firstOrNull { it.isShown && (if (id != 0) it.id == id else (it as? TextView)?.text?.toString() == text) }
            ?: error("no \"$text\" in ${texts(shop)}")
        (generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view).performClick()
        then()
    }

    /**
     * The backend is started once for each test class and stopped after its last test.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}

class OrderDetailsTest : OrdersTest() {
    @Test
    fun orderDetailsCountTheItemsNameThePaymentAndOpenTheSubOrder() {
        // Within then, the pending order's parent id comes from getamendorder; adding product 202
        // to the cart and submitting with that id creates the sub-order.
        val (shop, order) = ordersScreen("0501110001") {
            // the customer adds cheese to the pending order: a sub-order of it
            val parent = post("V1/amendorder/getamendorder", """{"shipping_type":"home_delivery"}""")["parent_order_id"].asString
            post("V2/cart/managecart", """{"product_id":"202","quantity":"1"}""")
            post("V1/amendorder/submitcreatesuborderv2", """{"parent_order_id":"$parent"}""")
        }
        click(shop, order)
        val details = texts(shop)
        // The parent order counts one line item although its quantity is 2, so it reads "Standard
        // items (1)".
        assertTrue("the details show $details", details.containsAll(listOf("Standard items (1)", "Cash on delivery", "View sub order")))
        click(shop, "View sub order")
        // The sub-order opens as a SubOrderDialog among the shown fragments; none or several fail,
        // listing what is shown.
        val sub = shown(shop.supportFragmentManager).filterIsInstance<SubOrderDialog>().singleOrNull() ?: error("no sub-order in ${shown(shop.supportFragmentManager)}")
        val subTexts = textViews(sub.requireView()).map { it.text.toString() }
        assertTrue("the sub-order shows $subTexts", subTexts.any { it.startsWith("Cheddar") } && "Standard items (1)" in subTexts)
    }
}

class BuyAgainTest : OrdersTest() {
    @Test
    fun buyAgainAddsTheTickedItemsOfAnOrderToTheCart() {
        val (shop, order) = ordersScreen("0501110002")
        click(shop, order)
        // With an id given, the text only names the view if it is missing.
        click(shop, "reorder_btn", ViewIds.reorder_btn)
        assertTrue(shown(shop.supportFragmentManager).any { it is BuyAgainFragment })
        click(shop, "ch_select_all", R.id.ch_select_all) // select all ticks the order's bananas
        click(shop, "Add to cart", ViewIds.btn_product_add_cart)
        assertTrue("the cart shows ${texts(shop)}", shown(shop.supportFragmentManager).any { it is CartFragment } && "Bananas 1kg" in texts(shop))
        // The backend cart must hold exactly one item, product 101 from the order; single() fails
        // on none or more.
        assertEquals("101", post("V2/cart/checkoutdata", "{}").getAsJsonArray("cart_items").single().asJsonObject["product_id"].asString)
    }

    /** The quantity sheet of a ticked item comes back with the screen (a rotation), and its pick sets the item's quantity and closes it. */
    @Test
    fun theQuantitySheetComesBackWhenTheScreenIsRecreated() {
        val (shop, order) = ordersScreen("0501110015")
        click(shop, order)
        click(shop, "reorder_btn", ViewIds.reorder_btn)
        click(shop, "ch_select_all", R.id.ch_select_all)
        // The first row's view holder exists only once the list has been laid out, which the
        // settle inside click provides.
        val row = shown(shop.supportFragmentManager).filterIsInstance<BuyAgainFragment>().single().binding.rvProducts.findViewHolderForAdapterPosition(0) as BuyAgainAdapter.BuyAgainViewHolder
        row.binding.layCartAction.tvQty.performClick() // the row's quantity opens the sheet
        settle()
        // Robolectric's shadow keeps the activity's controller in a private field named
        // controller; recreate() destroys the activity and builds a new one from its saved state,
        // as a configuration change does.
        val again = ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(shop), "controller").recreate().get() // a rotation
        settle()
        val buyAgain = shown(again.supportFragmentManager).filterIsInstance<BuyAgainFragment>().single()
        // The sheet must be restored into the rebuilt BuyAgainFragment's child fragment manager.
        assertTrue(buyAgain.childFragmentManager.fragments.any { it is QuantityBottomSheet })
        click(again, "3")
        assertTrue(buyAgain.childFragmentManager.fragments.none { it is QuantityBottomSheet })
        // products is read through the class, not the recreated fragment, so the chosen quantity
        // lives in state outside the fragment instance.
        assertEquals("3", BuyAgainFragment.products.single().newQty)
    }

    @After
    fun restartBackend() { // a new backend, which also lets the next test's Application start WorkManager again
        // Stopped before it is started again, so the next test in this class gets a fresh backend.
        StartApp.stopBackend()
        StartApp.startBackend()
    }
}

class OrderInvoiceTest : OrdersTest() {
    @Test
    fun anOrderInvoiceRowOpensItsPdfAndSharesIt() {
        val (shop, order) = ordersScreen("0501110003")
        // Back from My orders to More, where Smart receipts is listed.
        shop.onBackPressedDispatcher.onBackPressed()
        settle()
        click(shop, "Smart receipts")
        click(shop, "Order invoices")
        // The invoice row's text is "Invoice no." followed by the order reference.
        click(shop, "Invoice no.$order")
        val invoice = shown(shop.supportFragmentManager).filterIsInstance<OrderInvoiceFragment>().singleOrNull() ?: error("the row opened ${shown(shop.supportFragmentManager)}")
        // ISO-8859-1 maps each byte to one character, so the binary PDF reads without decoding
        // errors and its plain-text parts can be searched.
        val pdf = invoice.pdfFile!!.readText(Charsets.ISO_8859_1)
        // "x 2" is the quantity 2 put in the cart in ordersScreen.
        assertTrue(pdf, pdf.startsWith("%PDF") && "Invoice $order" in pdf && "Bananas 1kg  x 2  AED 13.00" in pdf)
        click(shop, "Share invoice", ViewIds.share_fab)
        // Sharing goes through a chooser rather than straight to one app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(shop).nextStartedActivity.action)
    }
}

class ReceiptPdfTest : OrdersTest() {
    @Test
    fun aSmartReceiptShowsItsPdfAndSharesIt() {
        val (shop, order) = ordersScreen("0501110004")
        shop.onBackPressedDispatcher.onBackPressed()
        settle()
        click(shop, "Smart receipts")
        // Opens the online-store receipt, which is the order placed in ordersScreen.
        click(shop, "Online store")
        assertTrue(shown(shop.supportFragmentManager).any { it is ReceiptDetailsFragment })
        click(shop, "share_fab", ViewIds.share_fab)
        // The chooser intent carries the actual send intent in EXTRA_INTENT, whose EXTRA_STREAM is
        // the content Uri of the PDF.
        val send = shadowOf(shop).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Read through the content resolver, as a receiving app would open the shared Uri.
        val pdf = shop.contentResolver.openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)!!.use { it.readBytes() }.toString(Charsets.ISO_8859_1)
        assertTrue(pdf, pdf.startsWith("%PDF") && order in pdf && "Bananas 1kg" in pdf)
    }
}
