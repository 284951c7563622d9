package com.pellalor.ucs.zenvavel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import app.di.ViewIds
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.grocery.ui.screen.ordersummary.payment_screen.PaymentFragment.OrderState
import com.pellalor.ucs.grocery.ui.util.BarcodeAnalyzer
import com.pellalor.ucs.yswd.domain.LocationBranch
import com.pellalor.ucs.yswd.domain.order_summary.SDPlaceOrderResponse
import com.pellalor.ucs.yswd.ui.branches_list.ZenvaVelBranchListActivity
import com.pellalor.ucs.yswd.ui.scan.ZenvaVelScannerActivity
import com.pellalor.ucs.yswd.ui.splash.ZenvaVelSplashActivity
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelPaymentActivity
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
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import payment.sdk.android.cardpayment.CardPaymentActivity

/** Scan-and-go: finding the store, scanning into the cart, and paying online through the payment SDK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class, shadows = [StartApp.PointLocation::class])
class ScanAndGoTest {

    private val app = RuntimeEnvironment.getApplication().also { StartApp.installProviders(it) }

    /** "Let's start" with the location allowed: the screen the splash opens for the device's location. */
    private fun letsStart(): Intent {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val splash = Robolectric.buildActivity(ZenvaVelSplashActivity::class.java).setup().get()
        splash.findViewById<View>(ViewIds.letStartBtn)!!.performClick()
        settle()
        return shadowOf(splash).nextStartedActivity ?: error("the splash opened nothing")
    }

    @Test
    fun inAStoreTheSplashOpensItsScannerElsewhereTheStoreList() {
        val inStore = letsStart() // StartApp.MAP_POINT, 0.5 km from the Al Barsha branch
        assertEquals(ZenvaVelScannerActivity::class.java.name, inStore.component?.className)
        assertEquals("Al Barsha", inStore.getParcelableExtra<LocationBranch>("BRANCH_OBJ")!!.eName)
        System.setProperty("start.location", "25.3000,55.6000")
        try {
            val away = letsStart()
            assertEquals(ZenvaVelBranchListActivity::class.java.name, away.component?.className)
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
        val analysis = ProcessCameraProvider.provider.boundUseCases.filterIsInstance<ImageAnalysis>().single()
        val read = (ReflectionHelpers.getField<Any>(analysis, "analyzer") as BarcodeAnalyzer).callback
        read("629000101") // what the analyzer hands on after ML Kit reads a code
        settle()
        assertEquals("Bananas 1kg", scanner.binding.addToCartLayout.itemNameTv.text.toString())
        scanner.binding.addToCartLayout.cvRowNewCartItemAdd.performClick()
        settle()
        assertEquals(View.VISIBLE, scanner.binding.inCartLayout.parent.visibility)
        assertEquals("1", scanner.binding.inCartLayout.tvSdScannedItemQty.text.toString())
        read("629000999") // not in the catalogue: the item shown stays
        settle()
        assertEquals("Bananas 1kg", scanner.binding.inCartLayout.itemNameTv.text.toString())
    }

    @Test
    fun anOnlinePaymentThePaymentSdkDoesNotTakeEndsAsFailed() {
        val order = SDPlaceOrderResponse(merchantOrderReference = "20001001", orderId = "1001", reference = "ref-1")
        val payment = Robolectric.buildActivity(ZenvaVelPaymentActivity::class.java,
            Intent(app, ZenvaVelPaymentActivity::class.java).putExtra("OrderPlace", order)).setup().get()
        val sdk = shadowOf(payment).nextStartedActivityForResult ?: error("no payment handed to the SDK")
        assertEquals(CardPaymentActivity::class.java.name, sdk.intent.component?.className)
        val page = Robolectric.buildActivity(CardPaymentActivity::class.java, sdk.intent).setup().get()
        assertTrue(page.isFinishing)
        shadowOf(payment).receiveResult(sdk.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        assertTrue(payment.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(payment).resultCode)
        val result = shadowOf(payment).resultIntent
        assertEquals(OrderState.FAILED, result.getSerializableExtra("orderSuccess"))
        assertEquals("1001", result.getStringExtra("OrderNo"))
    }

    /** Each test's Application initialises WorkManager again (Android gives each start a new process). */
    @After
    fun forgetWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
        androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
