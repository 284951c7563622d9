/*
 * Runs the shareholder area against a local backend reached over HTTP. dashboard() registers and
 * signs in a customer with a shareholder number, adds an item to the cart, and places a
 * click-and-collect order at one branch. It then saves the profile in the app's preferences and
 * starts ShareHolderActivity past its biometric prompt. The tests read the dashboard's bound
 * views, follow the transactions tile, come back to it from another screen, and open the profile
 * update from the picture. The backend is started once per class and restarted after each test, so
 * every test begins on fresh server state and registers its own customer.
 */
package com.pellalor.ucs.shareholder.ui

import app.di.AppComponentBase
import app.di.BaseApplication
import app.di.ViewIds
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.shareholder.ui.dashboard.ShareholderDashboardFragment
import com.pellalor.ucs.shareholder.ui.transactions.ShareholderTransactionsFragment
import com.pellalor.ucs.shareholder.ui.update_profile_1.ShareholderUpdateProfile1Fragment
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt

/** A shareholder who bought at the Mirdif branch opens the shareholder area: its dashboard and what it leads to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class ShareholderDashboardTest {

    /**
     * Posts json to the base URL taken from the ucs.server system property with path appended. It
     * adds a Token header only when a token is given and parses the whole reply as a JSON object.
     * An HTTP error status makes inputStream throw, and a reply that is not a JSON object makes
     * asJsonObject throw, either way failing the test at that step.
     */
    private fun post(path: String, json: String, token: String? = null): JsonObject {
        val c = URL(System.getProperty("ucs.server") + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Token", it) }
        c.doOutput = true
        // toByteArray encodes the body as UTF-8, and use closes the stream so the request body is
        // complete before the reply is read.
        c.outputStream.use { it.write(json.toByteArray()) }
        return JsonParser.parseString(c.inputStream.readBytes().decodeToString()).asJsonObject
    }

    /** Registers a shareholder, orders by click and collect at Mirdif, and opens the dashboard past the fingerprint. */
    private fun dashboard(number: String, shareholderNo: String): ShareHolderActivity {
        val app = RuntimeEnvironment.getApplication()
        StartApp.installProviders(app)
        // Each step feeds the next one. The authToken from validation goes with the OTP check and
        // with the registration, and the login then uses the password the registration set.
        val auth = post("account/validate-user-info", """{"searchValue":"$number","countryCode":"971","shno":"$shareholderNo"}""")
            .getAsJsonObject("data")["authToken"].asString
        // The code is taken from StartApp.backend's record of what it sent to this number, since
        // no message reaches the test.
        post("account/verify-user-otp", """{"authToken":"$auth","otp":"${StartApp.backend.otpSentTo(number)}"}""")
        post("account/register-user", """{"authToken":"$auth","fName":"Sara","lName":"Haddad","password":"pw1"}""")
        val profile = Gson().fromJson(post("account/login", """{"searchValue":"$number","password":"pw1"}""")["data"], Profile::class.java)
        // These three calls give the customer a click-and-collect order at branch B03, placed with
        // the login token, for the dashboard's purchases-by-branch figures to show.
        post("V2/cart/managecart", """{"product_id":"101","quantity":"2","action":"add"}""", profile.token)
        post("V1/store/updatedeliverytype", """{"shipping_type":"clickandcollect","branch_code":"B03"}""", profile.token)
        post("V2/checkout/placeordercustomer", """{"payment_code":"cashondelivery","shipping_type":"clickandcollect"}""", profile.token)
        ((app as BaseApplication).generatedComponent() as AppComponentBase).preferenceModule().saveUserProfile(profile)
        // The profile is saved before the activity is built, because setup() takes it through
        // onCreate to onResume at once.
        val area = Robolectric.buildActivity(ShareHolderActivity::class.java).setup().get()
        settle()
        // The biometric shadow completes the pending prompt as a success, and the settle() calls
        // around it let the prompt appear and then let the dashboard load behind it.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        settle()
        return area
    }

    @Test
    fun theDashboardShowsTheSharesAndThePurchasesByBranch() {
        val area = dashboard("0501234567", "12345")
        // single() fails if the dashboard fragment is missing or shown more than once.
        val board = shown(area.supportFragmentManager).filterIsInstance<ShareholderDashboardFragment>().single()
        assertEquals("135", board.binding.totalAvailableShare.text.toString())
        assertEquals("3", board.binding.shareTranscationCV.shareholderDashboardItemDesc.text.toString())
        // the branch chart's total: the order's, which the stand-in books to the Mirdif branch
        assertTrue(board.binding.totalPurchage.text.toString().toDouble() > 0)
        // Clicking the tile's root view leads to the transactions screen, and settle() lets the
        // navigation and its loading finish before texts are read.
        board.binding.shareTranscationCV.root.performClick()
        settle()
        assertTrue(shown(area.supportFragmentManager).any { it is ShareholderTransactionsFragment })
        assertTrue(textViews(area.window.decorView).map { it.text.toString() }.containsAll(listOf("Shares subscription", "Bonus shares", "100")))
    }

    @Test
    fun theTransactionsShowAgainOnReturnFromAnotherScreen() {
        val area = dashboard("0501234567", "12345")
        shown(area.supportFragmentManager).filterIsInstance<ShareholderDashboardFragment>().single().binding.shareTranscationCV.root.performClick()
        settle()
        area.navigateTo(ViewIds.action_to_shareholder_notifications, null) // as a link followed on the transactions screen
        settle()
        // Back must leave the notifications screen and show the transactions again; the isShown
        // filter below counts only texts on screen, so rows left in hidden views do not pass the
        // check.
        area.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(shown(area.supportFragmentManager).any { it is ShareholderTransactionsFragment })
        assertTrue(textViews(area.window.decorView).filter { it.isShown }.map { it.text.toString() }.containsAll(listOf("Shares subscription", "Bonus shares")))
    }

    @Test
    fun theShareholdersPictureOpensTheProfileUpdateWithTheirDetails() {
        val area = dashboard("0509876543", "67890")
        // The picture is found by id among the activity's views, and !! throws if it is not there.
        area.findViewById<android.view.View>(ViewIds.imgProfile)!!.performClick()
        settle()
        val step1 = shown(area.supportFragmentManager).filterIsInstance<ShareholderUpdateProfile1Fragment>().single()
        // The name field shows the registered first and last names joined with a space, and the
        // prefix shows the country code sent at validation.
        assertEquals("Sara Haddad", step1.binding.nameEnTIL.text.toString())
        assertEquals("971", step1.binding.mobilePrefixTIL.text.toString())
    }

    @After
    fun restartBackend() { // a new backend, which also lets the next test's Application start WorkManager again
        StartApp.stopBackend()
        StartApp.startBackend()
    }

    companion object {
        /**
         * The class-level start and stop bracket the per-test restarts: the first test runs on the
         * backend started here, and the one left running by the last restart is stopped by
         * stopBackend.
         */
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
