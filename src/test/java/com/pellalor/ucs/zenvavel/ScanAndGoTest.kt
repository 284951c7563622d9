/*
 * Drives the scan-and-go screens end to end under Robolectric against a local backend. The splash
 * chooses between the scanner and the branch list from the device location. The scanner's barcode
 * callback adds items, and the cart leads to the order summary, where payment, bags, slot and
 * terms lead to a placed order. The helpers build on one another: checkout() scans two items and
 * opens the cart, summary() first saves a guest address when asked, place() fills the summary, and
 * the payment helpers answer what the summary started for a result. The backend is restarted after
 * each test, so each test scans, orders and registers afresh.
 */
package com.pellalor.ucs.zenvavel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import app.di.AppComponentBase
import app.di.BaseApplication
import app.di.ViewIds
import app.home.model.ApiResponse
import androidx.lifecycle.ViewModelProvider
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.google.gson.Gson
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.backendPost
import com.pellalor.ucs.grocery.data.model.address.Area
import com.pellalor.ucs.grocery.data.model.address.City
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.grocery.ui.screen.more.address.city_area.CityAreaActivity
import com.pellalor.ucs.grocery.ui.screen.ordersummary.guest.GuestAddressFragment
import com.pellalor.ucs.grocery.ui.util.BarcodeAnalyzer
import com.pellalor.ucs.yswd.domain.LocationBranch
import com.pellalor.ucs.userauth.domain.model.Profile
import com.pellalor.ucs.userauth.presentation.ui.fragment.otp.OTPVerificationFragment
import com.pellalor.ucs.yswd.ui.branches_list.ZenvaVelBranchListActivity
import com.pellalor.ucs.yswd.ui.intro.ZenvaVelWalkThroughActivity
import com.pellalor.ucs.yswd.ui.scan.ZenvaVelScannerActivity
import com.pellalor.ucs.yswd.ui.splash.ZenvaVelSplashActivity
import com.pellalor.ucs.yswd.ui.thank_you.ZenvaVelThankYouActivity
import com.pellalor.ucs.zenvavel.ui.cart.ZenvaVelCartActivity
import com.pellalor.ucs.zenvavel.ui.order_history.ZenvaVelOrderHistoryActivity
import com.pellalor.ucs.zenvavel.ui.order_history.ZenvaVelOrderHistoryDetailsActivity
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelActivityGuestAddressActivity
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelOrderSummaryActivity
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelOrderSummaryViewModel
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelPaymentActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import payment.sdk.android.cardpayment.CardPaymentActivity

/** Scan-and-go: finding the store, scanning into the cart, and paying online through the payment SDK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class, shadows = [StartApp.PointLocation::class])
class ScanAndGoTest {

    /**
     * JUnit creates a new instance for each test, so the providers are installed again before any
     * activity of that test is built.
     */
    private val app = RuntimeEnvironment.getApplication().also { StartApp.installProviders(it) }

    /** "Let's start" with the location allowed: the screen the splash opens for the device's location. */
    private fun letsStart(): Intent {
        // The location permissions are granted before the splash is built so that its Let's start
        // path can read the device's location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val splash = Robolectric.buildActivity(ZenvaVelSplashActivity::class.java).setup().get()
        splash.findViewById<View>(ViewIds.letStartBtn)!!.performClick()
        settle()
        // nextStartedActivity takes the recorded intent off the queue; when the click started
        // nothing it is null, and error fails the test with that message.
        return shadowOf(splash).nextStartedActivity ?: error("the splash opened nothing")
    }

    @Test
    fun inAStoreTheSplashOpensItsScannerElsewhereTheStoreList() {
        val inStore = letsStart() // StartApp.MAP_POINT, 0.5 km from the Al Barsha branch
        assertEquals(ZenvaVelScannerActivity::class.java.name, inStore.component?.className)
        assertEquals("Al Barsha", inStore.getParcelableExtra<LocationBranch>("BRANCH_OBJ")!!.eName)
        // The system property moves the reported location away from every branch for the second
        // run, and finally clears it so later tests get the default point again.
        System.setProperty("start.location", "25.3000,55.6000")
        try {
            val away = letsStart()
            assertEquals(ZenvaVelBranchListActivity::class.java.name, away.component?.className)
            // The assertion fixes the order of the list the splash passes on, not just its
            // contents.
            assertEquals(listOf("Mirdif", "Al Warqa", "Al Barsha"), away.getParcelableArrayListExtra<LocationBranch>("BRANCH_LIST")!!.map { it.eName })
        } finally {
            System.clearProperty("start.location")
        }
    }

    @Test
    fun aScannedCodeShowsItsItemAndAddsItToTheCart() {
        val branch = LocationBranch(brCode = "B01", jbrCode = "JB01", eName = "Al Barsha")
        val scanner = Robolectric.buildActivity(ZenvaVelScannerActivity::class.java,
            Intent(app, ZenvaVelScannerActivity::class.java).putExtra("BRANCH_OBJ", branch)).setup().get()
        settle()
        // The scanner binds its use cases to the camera provider. The last ImageAnalysis bound is
        // the current one, and its analyzer is read by reflection to reach the callback that a
        // decoded barcode is handed to.
        val analysis = ProcessCameraProvider.provider.boundUseCases.filterIsInstance<ImageAnalysis>().last()
        val read = (ReflectionHelpers.getField<Any>(analysis, "analyzer") as BarcodeAnalyzer).callback
        read("629000101") // what the analyzer hands on after ML Kit reads a code
        settle()
        // The product name for the scanned code shows in the add-to-cart panel before anything is
        // added.
        assertEquals("Bananas 1kg", scanner.binding.addToCartLayout.itemNameTv.text.toString())
        scanner.binding.addToCartLayout.cvRowNewCartItemAdd.performClick()
        settle()
        // After the add, the in-cart panel's parent is visible and shows quantity 1 for the item.
        assertEquals(View.VISIBLE, scanner.binding.inCartLayout.parent.visibility)
        assertEquals("1", scanner.binding.inCartLayout.tvSdScannedItemQty.text.toString())
        read("629000999") // not in the catalogue: the item shown stays
        settle()
        assertEquals("Bananas 1kg", scanner.binding.inCartLayout.itemNameTv.text.toString())
    }

    @Test
    fun withAutoAddOnAScanPastTheMaximumLeavesTheScannerReading() {
        val scanner = Robolectric.buildActivity(ZenvaVelScannerActivity::class.java,
            Intent(app, ZenvaVelScannerActivity::class.java).putExtra("BRANCH_OBJ", branch)).setup().get()
        settle()
        // With the auto-add switch on, each read adds the item straight away, without the add
        // button being pressed.
        scanner.binding.switchButton.isChecked = true
        val analysis = ProcessCameraProvider.provider.boundUseCases.filterIsInstance<ImageAnalysis>().last()
        val read = (ReflectionHelpers.getField<Any>(analysis, "analyzer") as BarcodeAnalyzer).callback
        repeat(11) { read("629000101"); settle() } // the 11th would take Bananas past its maximum of 10
        // Reading another code after the refused scan shows the scanner went back to reading: the
        // in-cart panel now names the bread.
        read("629000301")
        settle()
        assertEquals("White Bread", scanner.binding.inCartLayout.itemNameTv.text.toString())
    }

    @Test
    fun theWalkthroughsLastPageStartsAndTheSplashThenLooksForTheStore() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val splash = Robolectric.buildActivity(ZenvaVelSplashActivity::class.java).setup().get()
        splash.findViewById<View>(ViewIds.howWorksBtn)!!.performClick()
        // The walkthrough is started for a result, and it is built from that very intent so that
        // its result can be handed back to the splash.
        val started = shadowOf(splash).nextStartedActivityForResult
        val intro = Robolectric.buildActivity(ZenvaVelWalkThroughActivity::class.java, started.intent).setup().get()
        val next = intro.binding.nextBtn
        // Reads the button's text on each of the three pages and clicks only while it says Next,
        // so the list holds the labels seen on pages one to three.
        assertEquals(listOf("Next", "Next", "Start"), (1..3).map { next.text.toString().also { if (it == "Next") next.performClick() } })
        // Start on the last page finishes the walkthrough.
        next.performClick()
        assertTrue(intro.isFinishing)
        // The walkthrough's result code goes back to the splash, which then looks for the store as
        // Let's start does and opens the scanner at the default point inside the store.
        shadowOf(splash).receiveResult(started.intent, shadowOf(intro).resultCode, null)
        settle()
        assertEquals(ZenvaVelScannerActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
    }

    /**
     * A fixed branch with its codes, passed as BRANCH_OBJ by every helper that opens the scanner
     * or the cart.
     */
    private val branch = LocationBranch(brCode = "B01", jbrCode = "JB01", eName = "Al Barsha")

    /**
     * Only texts currently on screen count, so views hidden in a layout do not satisfy a check.
     */
    private fun texts(activity: Activity) = StartApp.textViews(activity.window.decorView).filter { it.isShown }.map { it.text.toString() }

    /** Taps the shown text (its clickable row or itself). */
    private fun tap(activity: Activity, text: String) {
        // first throws when no shown text matches. The click then goes to the nearest clickable
        // view, walking up the parents from the text itself, and to the text only when none is
        // clickable.
        val view: View = StartApp.textViews(activity.window.decorView).first { it.isShown && it.text.toString() == text }
        (generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view).performClick()
        settle()
    }

    /** Bananas 1kg (6.50) and White Bread (3.50) scanned into the cart; the cart's Checkout: what it opens. */
    private fun checkout(): Intent {
        val scanner = Robolectric.buildActivity(ZenvaVelScannerActivity::class.java,
            Intent(app, ZenvaVelScannerActivity::class.java).putExtra("BRANCH_OBJ", branch)).setup().get()
        settle()
        val analysis = ProcessCameraProvider.provider.boundUseCases.filterIsInstance<ImageAnalysis>().last()
        val read = (ReflectionHelpers.getField<Any>(analysis, "analyzer") as BarcodeAnalyzer).callback
        // For each code, the item is read, shown, and then added with the button, so the cart
        // holds one bananas and one bread.
        for (code in listOf("629000101", "629000301")) {
            read(code)
            settle()
            scanner.binding.addToCartLayout.cvRowNewCartItemAdd.performClick()
            settle()
        }
        // The cart is opened for the same branch the items were scanned at.
        val cart = Robolectric.buildActivity(ZenvaVelCartActivity::class.java,
            Intent(app, ZenvaVelCartActivity::class.java).putExtra("BRANCH_OBJ", branch)).setup().get()
        settle()
        cart.findViewById<View>(ViewIds.btn_activity_shop_cart_checkout)!!.performClick()
        return shadowOf(cart).nextStartedActivity ?: error("the cart's checkout opened nothing")
    }

    /**
     * The app's preference store, reached through the application's generated component; the
     * helpers write the guest address and the signed-in profile there before the screens read
     * them.
     */
    private fun preferences() = ((app as BaseApplication).generatedComponent() as AppComponentBase).preferenceModule()

    /** A guest who gave an address before (or the signed-in customer): the cart's checkout opens the order summary. */
    private fun summary(guest: Boolean = true): ZenvaVelOrderSummaryActivity {
        // A saved guest address makes checkout open the summary; without one, checkout opens the
        // guest address form, as aGuestsAddressTakesTheCodeSentToTheNumber shows.
        if (guest) preferences().saveGuestDeliveryAddress(DeliveryAddress(
            firstName = "Sara", lastName = "Haddad", mobile = "501234567", email = "sara@example.com", address1 = "Street 5", cityName = "Dubai", areaName = "Al Barsha"))
        val opened = checkout()
        assertEquals(ZenvaVelOrderSummaryActivity::class.java.name, opened.component?.className)
        // The summary is built from the very intent checkout started, and settle() lets its reply
        // arrive before the caller reads it.
        return Robolectric.buildActivity(ZenvaVelOrderSummaryActivity::class.java, opened).setup().get().also { settle() }
    }

    @Test
    fun theSummaryAddsDeliveryAndTheBagsChosenToTheTotal() {
        val summary = summary()
        assertTrue(texts(summary).containsAll(listOf("10.00 AED", "20.00 AED", "Cash on delivery", "Credit or debit card", "No bags", "Reusable bag (AED 0.50 each)")))
        tap(summary, "Cash on delivery")
        tap(summary, "Reusable bag (AED 0.50 each)") // two bags
        // Subtotal 6.50 + 3.50 = 10.00 and total 20.00 with the 10.00 delivery fee; the bag choice
        // adds 2 × 0.50 = 1.00, so the total becomes 21.00.
        assertTrue(texts(summary).contains("21.00 AED"))
    }

    @Test
    fun aGuestsAddressTakesTheCodeSentToTheNumber() {
        // No guest address is saved here, so checkout opens the guest address host instead of the
        // summary.
        val opened = checkout()
        assertEquals(ZenvaVelActivityGuestAddressActivity::class.java.name, opened.component?.className)
        val host = Robolectric.buildActivity(ZenvaVelActivityGuestAddressActivity::class.java, opened).setup().get()
        settle()
        val form = host.supportFragmentManager.fragments.filterIsInstance<GuestAddressFragment>().single()
        form.binding.city.textView.performClick() // the city and area picker answers
        val picker = shadowOf(host).nextStartedActivityForResult
        assertEquals(CityAreaActivity::class.java.name, picker.intent.component?.className)
        // The picker is answered with RESULT_OK and a City and an Area under CityAreaActivity's
        // keys.
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, Intent()
            .putExtra(CityAreaActivity.CITY, City("1", "Dubai")).putExtra(CityAreaActivity.AREA, Area("11", "Al Barsha")))
        // Each field's edit text gets its value, and the mobile number is given without a leading
        // 0.
        mapOf(form.binding.firstName to "Sara", form.binding.lastName to "Haddad", form.binding.mobile to "501234567", form.binding.email to "sara@example.com",
            form.binding.flatNo to "12", form.binding.landmark to "Near the mall", form.binding.address to "Street 5").forEach { (field, value) -> field.editText.setText(value) }
        form.binding.addAddressBtn.performClick()
        settle()
        // Adding the address shows the OTP screen as a fragment tagged OTPVerificationFragment in
        // the same host.
        val otp = host.supportFragmentManager.findFragmentByTag("OTPVerificationFragment") as OTPVerificationFragment
        otp.binding.otpView.setOTP("000000")
        otp.binding.submitTv.performClick()
        // the refusal shows for a few seconds only: read it as soon as the answer has come
        assertTrue("a wrong code is refused", (1..40).any {
            // Up to 40 rounds, each moving the main looper on by 100 ms and sleeping 50 ms so a
            // reply from another thread can arrive: at most 4 s of looper time and about 2 s of
            // wall-clock time.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50)
            "Invalid code" in texts(host)
        })
        // The right code is the one the backend recorded for this number.
        otp.binding.otpView.setOTP(StartApp.backend.otpSentTo("501234567")!!)
        otp.binding.submitTv.performClick()
        settle()
        // Once the code is accepted, the host opens the summary and finishes itself.
        assertEquals(ZenvaVelOrderSummaryActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
        assertTrue(host.isFinishing)
    }

    /** Pays with [payment], no bags, tomorrow's first slot, terms accepted, and places the order. */
    private fun place(summary: ZenvaVelOrderSummaryActivity, payment: String) {
        // A payment is picked by its shown label, which can be a method's name or a saved card's
        // masked number.
        tap(summary, payment)
        tap(summary, "No bags")
        // LocalDate.toString gives the yyyy-MM-dd form that labels tomorrow's delivery day, after
        // which the start-time view picks the first slot.
        tap(summary, java.time.LocalDate.now().plusDays(1).toString())
        summary.findViewById<View>(ViewIds.startTimeTv)!!.performClick()
        // performClick toggles the box, so calling place() a second time on the same summary would
        // untick the terms.
        summary.findViewById<View>(ViewIds.cb_terms)!!.performClick()
        tap(summary, "Place order")
    }

    @Test
    fun cashOnDeliveryEndsOnTheThankYouThatClearsTheCartAnOnlinePaymentNotTakenOnFailed() {
        val cash = summary()
        place(cash, "Cash on delivery")
        // Cash on delivery leads straight to the thank-you screen, built here from the intent the
        // summary started.
        val thanks = Robolectric.buildActivity(ZenvaVelThankYouActivity::class.java, shadowOf(cash).nextStartedActivity).setup().get()
        settle()
        assertTrue(texts(thanks).contains("Thank you"))
        val cart = Robolectric.buildActivity(ZenvaVelCartActivity::class.java,
            Intent(app, ZenvaVelCartActivity::class.java).putExtra("BRANCH_OBJ", branch)).setup().get()
        settle()
        // A new cart for the same branch no longer lists the bananas, so the order cleared the
        // cart.
        assertFalse(texts(cart).contains("Bananas 1kg"))

        // A second summary() scans both items again into the now empty cart before checking out.
        val online = summary()
        place(online, "Credit or debit card")
        val toPayment = shadowOf(online).nextStartedActivityForResult ?: error("no payment started")
        val payment = Robolectric.buildActivity(ZenvaVelPaymentActivity::class.java, toPayment.intent).setup().get()
        val sdk = shadowOf(payment).nextStartedActivityForResult ?: error("no payment handed to the SDK")
        assertEquals(CardPaymentActivity::class.java.name, sdk.intent.component?.className)
        val page = Robolectric.buildActivity(CardPaymentActivity::class.java, sdk.intent).setup().get()
        // The card page's result goes to the payment activity, which finishes and is asserted
        // below; its own result then goes to the summary.
        shadowOf(payment).receiveResult(sdk.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        assertTrue(payment.isFinishing)
        shadowOf(online).receiveResult(toPayment.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        val failed = shadowOf(online).nextStartedActivity
        // The default is true, so this passes only when the intent carries orderSuccess as false.
        assertEquals(false, failed.getBooleanExtra("orderSuccess", true))
        val screen = Robolectric.buildActivity(ZenvaVelThankYouActivity::class.java, failed).setup().get()
        assertTrue(texts(screen).contains("Payment failed"))
    }

    @Test
    fun aPaymentLeftIsReportedAlsoWhenTheSummaryNamesNoDeliveryCharge() {
        val summary = summary()
        place(summary, "Credit or debit card")
        // the summary's reply again, naming no delivery charge this time
        summary.handleResponse(null, ApiResponse<Any>().apply { data = summary.orderSummary!!.also { it.shippingAmount = null } })
        // handleResponse above hands the summary its own order summary again with shippingAmount
        // nulled before the card page is left.
        leavePaymentPage(summary)
        // ViewModelProvider with the summary as owner returns the view model the activity itself
        // uses, so a SuccessResult there means the server accepted the report of the payment's
        // end.
        val report = ViewModelProvider(summary)[ZenvaVelOrderSummaryViewModel::class.java].placePaymentOrderResponse.value
        assertTrue("the payment's end reached the server: $report", report is ApiResult.SuccessResult<*>)
    }

    /** The customer leaves the card payment page the summary opened; its result comes back to the summary. */
    private fun leavePaymentPage(summary: ZenvaVelOrderSummaryActivity) {
        // Takes the intent the summary started for a result, builds that payment activity, and
        // then feeds the activity's result back to the summary.
        val toPayment = shadowOf(summary).nextStartedActivityForResult ?: error("no payment started")
        val payment = Robolectric.buildActivity(ZenvaVelPaymentActivity::class.java, toPayment.intent).setup().get()
        // Back leaves the page, and whatever result it set is what the summary receives.
        payment.onBackPressed()
        shadowOf(summary).receiveResult(toPayment.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        settle()
    }

    /** The saved card's 3-D Secure page, handed to the SDK, answers the summary. */
    private fun answerThreeDSecure(summary: ZenvaVelOrderSummaryActivity) {
        // A saved card goes from the summary straight to the card page, with no payment activity
        // in between.
        val threeDS = shadowOf(summary).nextStartedActivityForResult ?: error("the saved card's payment was not handed to the SDK")
        val page = Robolectric.buildActivity(CardPaymentActivity::class.java, threeDS.intent).setup().get()
        shadowOf(summary).receiveResult(threeDS.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        settle()
    }

    /** A store card holder of the stand-in sets up the app password and is signed in, with a delivery address: the account's token. */
    private fun holder(mobile: String): String {
        // The account is set up with the app password and verified with the OTP the backend
        // recorded, and the verified reply is saved as the signed-in profile.
        val auth = backendPost("account/create-account-setup", """{"searchValue":"$mobile","password":"Pass2024"}""")["authToken"].asString
        val login = backendPost("account/verify-user-otp", """{"authToken":"$auth","otp":"${StartApp.backend.otpSentTo(mobile)}"}""")
        preferences().saveUserProfile(Gson().fromJson(login, Profile::class.java))
        // This token authorises the address call below and, in the callers, the later order
        // queries.
        val token = login["token"].asString
        backendPost("V2/customer/manageAddress", """{"firstname":"Omar","address1":"Street 5","city_name":"Dubai","area_name":"Al Barsha","mobile":"$mobile"}""", token)
        return token
    }

    @Test
    fun theOrderHistoryListsThePlacedOrdersAndTheDetailsTheirItems() {
        holder("503456789")
        // Each round is a new summary that scans, places and pays cash, so the history holds two
        // orders.
        repeat(2) { place(summary(guest = false), "Cash on delivery") }
        val history = Robolectric.buildActivity(ZenvaVelOrderHistoryActivity::class.java).setup().get()
        settle()
        assertEquals(2, history.binding.orderHistoryRv.adapter!!.itemCount)
        // findViewById returns the first row in the view tree, and clicking it starts that order's
        // details screen.
        history.findViewById<View>(ViewIds.rowOrderView)!!.performClick()
        val details = Robolectric.buildActivity(ZenvaVelOrderHistoryDetailsActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        settle()
        // Each item was added once, so each shows quantity 1.
        assertTrue(texts(details).containsAll(listOf("Bananas 1kg", "White Bread", "Quantity: 1")))
        // the order's own subtotal (6.50 + 3.50) and its delivery fee
        assertEquals(listOf("AED 10.00", "AED 10.00"), listOf(details.binding.subTotalTv, details.binding.shippingTv).map { it.text.toString() })
    }

    @Test
    fun aSavedCardPaysThroughTheThreeDSecureStepWhoseNotPaidCancelsTheOrder() {
        // The order list is read from the backend with the holder's token and filtered to
        // scan-and-go orders by delivery_type.
        val token = holder("502345678")
        val summary = summary(guest = false)
        place(summary, "**** **** **** 4242")
        answerThreeDSecure(summary)
        val orders = backendPost("V1/order/getOrders", """{"delivery_type":"youshopwedrop"}""", token)["list"].asJsonArray
        // Exactly one order exists, and it is canceled, as the 3-D Secure page's answer did not
        // pay it.
        assertEquals(listOf("Canceled"), orders.map { it.asJsonObject["status"].asString })
    }

    @Test
    fun aSavedCardPaidAfterACardPageLeftIsReportedForItsOwnOrder() {
        val token = holder("502345678")
        val summary = summary(guest = false)
        place(summary, "Credit or debit card")
        leavePaymentPage(summary) // and pays with the saved card instead
        // place() is not called again; each choice is tapped one by one, leaving the terms box as
        // it was.
        listOf("**** **** **** 4242", "No bags", java.time.LocalDate.now().plusDays(1).toString()).forEach { tap(summary, it) }
        summary.findViewById<View>(ViewIds.startTimeTv)!!.performClick()
        tap(summary, "Place order") // the terms stay ticked
        answerThreeDSecure(summary)
        val orders = backendPost("V1/order/getOrders", """{"delivery_type":"youshopwedrop"}""", token)["list"].asJsonArray
        // Two orders, both canceled: the one whose card page was left and the one the saved card
        // placed, each reported against its own order.
        assertEquals(listOf("Canceled", "Canceled"), orders.map { it.asJsonObject["status"].asString })
    }

    @Test
    fun aCustomerWithNoAddressAddsOneAtPlaceOrderAndTheSummaryShowsIt() {
        val mobile = "504567890" // a new customer, signed in, with no address
        // Unlike holder(), no delivery address is added, so Place order opens the address form in
        // the steps below.
        val auth = backendPost("account/validate-user-info", """{"searchValue":"$mobile","countryCode":"971"}""")["authToken"].asString
        backendPost("account/verify-user-otp", """{"authToken":"$auth","otp":"${StartApp.backend.otpSentTo(mobile)}"}""")
        backendPost("account/register-user", """{"authToken":"$auth","fName":"Sara","password":"pw1"}""")
        preferences().saveUserProfile(Gson().fromJson(backendPost("account/login", """{"searchValue":"$mobile","password":"pw1"}"""), Profile::class.java))
        // runSteps drives the app by shown labels, from the language choice through scanning, the
        // cart, the summary and the address form. A mobile number with a leading 0 is typed first
        // and refused, then typed again without it.
        StartApp.runSteps("click:English;click:More;click:You shop we drop;click:Let's start;allow;wait;scan:629000101;wait;click:Add to cart;wait;" +
            "scan:629000301;wait;click:Add to cart;wait;click:My cart;wait;click:Checkout;wait;click:Cash on delivery;wait;click:No bags;wait;" +
            "click:${java.time.LocalDate.now().plusDays(1)};wait;click:startTimeTv;wait;click:cb_terms;click:Place order;wait;" + // no address: the form
            "click:City;wait;click:Dubai;click:Al Barsha;click:Confirm;wait;type:First name=Sara;type:Second name=Haddad;type:Mobile number=0501234567;" +
            "type:Flat / villa no.=12;type:Street=Street 5;type:Address=Near the mall;click:Add address;wait;type:Mobile number=501234567;click:Add address;wait;click:OK;wait")
        // The refusal is a toast with the app's please_enter_valid_uae_number string.
        assertTrue("a leading 0 is refused", ShadowToast.showedToast(app.getString(com.pellalor.ucs.R.string.please_enter_valid_uae_number)))
        // Texts are gathered from every shown window, so a dialog on top of the summary counts as
        // well.
        val shown = android.view.WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.flatMap { StartApp.textViews(it) }.filter { it.isShown }.map { it.text.toString() }
        // The summary joins the first and second names with a space and shows the address, area
        // and city joined by commas.
        assertTrue("the summary shows $shown", shown.containsAll(listOf("Sara Haddad", "Near the mall, Al Barsha, Dubai")))
    }

    /** Each test runs on a new backend (the holders set up afresh), whose start also lets its Application initialise WorkManager again (Android gives each start a new process). */
    @After
    fun restartBackend() {
        StartApp.stopBackend()
        StartApp.startBackend()
    }

    /**
     * As in the class set-up elsewhere, these bracket the per-test restarts: the first test runs
     * on the backend started here, and stopBackend ends the one left by the last restart.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
