/*
 * Drives the Dorrolia card screens end to end under Robolectric against the local backend, which
 * is started once per class. openCards prepares a customer by backend calls (account sign-up and
 * login, wallet PIN, optional card loads) and saves the profile in the app's preferences. It then
 * launches the app, opens More, reports the network as available, taps "Dorrolia cards" and enters
 * the PIN. Tests act through click, which looks views up by visible text, and through view
 * bindings. They check both what the screens show and the cards the backend holds. endProcess runs
 * pending looper work and resets WorkManager between tests.
 */
package com.pellalor.ucs.dorrolia

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.di.AppComponentBase
import app.di.BaseApplication
import app.di.ViewIds
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.pellalor.ucs.LoyaltyHomeTest.Companion.resumedActivity
import com.pellalor.ucs.SIGNIN
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.backendPost
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.databinding.DialogVerifyPinBinding
import com.pellalor.ucs.dorrolia.ui.add_dorrolia_card.AddDorroliaCardFragment
import com.pellalor.ucs.dorrolia.ui.add_dorrolia_card.RequestDorroliaCardFragment
import com.pellalor.ucs.dorrolia.ui.afdhalcards.DorroliaCardsFragment
import com.pellalor.ucs.dorrolia.ui.dorrolia_card_details.DorroliaCardDetailsFragment
import com.pellalor.ucs.dorrolia.ui.pay_at_pos.PayAtPosFragment
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin.CreateWalletPinFragment
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import com.pellalor.ucs.userauth.domain.model.Profile
import android.net.ConnectivityManager
import java.math.BigDecimal
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The Dorrolia cards from the More row, each job from the list the wallet PIN opens: adding a card (its code), requesting
 * one (code, timer, resend), its details and transactions, pay at the POS (a QR code the till books) and cancelling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class DorroliaCardsTest {

    /**
     * The activity every helper searches; set by openCards, or taken from the resumed activity in
     * the PIN test, which starts the app by script.
     */
    private lateinit var shop: MainActivity
    /**
     * Login token passed to each backend post; it is empty for the account calls that openCards
     * makes before logging in.
     */
    private var session = ""
    /**
     * The bare number the account is registered with; the account codes are looked up under it,
     * while the card screens' codes are looked up under "+971" plus it.
     */
    private lateinit var mobile: String

    /**
     * Every backend call in this class goes through backendPost with the current session token.
     */
    private fun post(path: String, json: String): JsonObject = backendPost(path, json, session)

    /** The screen's texts, dialogs included. */
    private fun texts() = (listOf(shop.window.decorView) + listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView))
        .flatMap { textViews(it) }.filter { it.isShown }

    /**
     * Uses the last visible text equal to the label after trimming. Dialog views are listed after
     * the window's, so a dialog's label wins over the screen beneath it. The click goes to the
     * nearest clickable ancestor, because row labels are often not clickable themselves. It falls
     * back to the text view when none is found, and settles afterwards.
     */
    private fun click(text: String) {
        val view: View = texts().lastOrNull { it.text.toString().trim() == text } ?: error("no \"$text\" in ${texts().map { it.text }}")
        (generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view).performClick()
        settle()
    }

    /**
     * Fails with the list of shown fragments when no fragment of type T is shown, or more than one
     * is.
     */
    private inline fun <reified T : Fragment> screen(): T =
        StartApp.shown(shop.supportFragmentManager).filterIsInstance<T>().singleOrNull() ?: error("shown: ${StartApp.shown(shop.supportFragmentManager)}")

    private fun enterPin() {
        // The first child of the dialog's content holds the data binding; getBinding gives null
        // for a view without one, and the !! then fails the test.
        val content = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val pin = DataBindingUtil.getBinding<DialogVerifyPinBinding>(content)!!
        // The same PIN that openCards sets on the backend as the wallet PIN.
        pin.pinVerifyEt.setOTP("1234")
        pin.verifyBtn.performClick()
        settle()
    }

    /** A customer with the wallet PIN 1234 (and the cards given, bought at the till) opens the list from More. */
    private fun openCards(mobile: String, vararg cards: String): DorroliaCardsFragment {
        this.mobile = mobile
        val app = RuntimeEnvironment.getApplication()
        StartApp.installProviders(app)
        // The authToken from validation ties together the OTP check and the registration that
        // follow.
        val auth = post("account/validate-user-info", """{"searchValue":"$mobile","countryCode":"971"}""")["authToken"].asString
        post("account/verify-user-otp", """{"authToken":"$auth","otp":"${StartApp.backend.otpSentTo(mobile)}"}""")
        post("account/register-user", """{"authToken":"$auth","fName":"Sara","lName":"Haddad","password":"pw1"}""")
        val profile = Gson().fromJson(post("account/login", """{"searchValue":"$mobile","password":"pw1"}"""), Profile::class.java)
        // From here on, posts carry the customer's token, so the wallet PIN and card calls act for
        // this customer.
        session = profile.token!!
        // Creating the wallet PIN on the backend and confirming it by OTP means the app asks for
        // the PIN rather than making the customer create one.
        val walletToken = post("V1/customer/sendWalletPinOtp", """{"wallet_pin":"1234","confirm_wallet_pin":"1234"}""")["wallet_token"].asString
        post("V1/customer/verifyWalletPinOtp", """{"wallet_token":"$walletToken","wallet_otp":"${StartApp.backend.otpSentTo(mobile)}"}""")
        // Each given card is loaded for this mobile and its OTP verified, so it belongs to the
        // customer before the app starts; with no cards, the list starts empty.
        for (card in cards) {
            val otp = post("dorrolia/UCSDorroliaDigital", """{"TrxType":"LoadB2CCard","CardNo":"$card","ContactMobile":"$mobile","CustName":"Sara Haddad"}""")
            post("dorrolia/UCSDorroliaDigital", """{"TrxType":"VerifyOTP","OTPAuthToken":"${otp["authToken"].asString}","OTP":"${StartApp.backend.otpSentTo(mobile)}"}""")
        }
        ((app as BaseApplication).generatedComponent() as AppComponentBase).preferenceModule().saveUserProfile(profile)

        // Launched without an intent; pickEnglish hands back the shop activity that the rest of
        // the test drives.
        shop = StartApp.pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        StartApp.openTab(shop, "More")
        // Calls onAvailable on every network callback the app registered, with the active network,
        // so screens that wait for connectivity go on.
        val cm = shop.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        settle()
        click("Dorrolia cards")
        enterPin()
        // The PIN leads to the card list; screen() fails the test if any other screen is shown.
        return screen()
    }

    /**
     * The customer's cards as the backend holds them, read with the current session, used to check
     * what a screen's action changed.
     */
    private fun backendCards() = post("dorrolia/UCSDorroliaDigital", """{"TrxType":"FetchCardToken"}""").getAsJsonArray("card_list")

    @Test
    fun theListAddsACardAfterItsCode() {
        val cards = openCards("0501000001")
        // Entering the PIN has left a Dorrolia access token in the preferences.
        assertTrue(cards.preferenceModule.isDorroliaAccessTokenAvailable)
        // With no cards, the add-new-card group is shown.
        assertEquals(View.VISIBLE, cards.requireView().findViewById<View>(ViewIds.adding_new_card_group)!!.visibility)
        // A card sold with a 75.00 balance; its number is what the customer types in.
        val card = StartApp.backend.sellCard("75.00")

        click("Add existing card")
        val add = screen<AddDorroliaCardFragment>()
        add.binding.cardNumber.inputEditText.setText(card)
        add.binding.submitButton.performClick()
        settle()
        assertTrue(add.binding.otp.root.isShown)
        // A wrong code goes first, to see it refused before the right one is tried.
        add.binding.otp.otpInputEditText.setText("000000")
        add.binding.confirmButton.performClick()
        // the refusal shows for a few seconds only: read it as soon as the answer has come
        val refused = (1..40).any {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(50)
            "Invalid code" in texts().map { t -> t.text.toString() }
        }
        assertTrue("a wrong code is refused", refused)
        // The card screens' code is looked up under the +971 form of the number.
        add.binding.otp.otpInputEditText.setText(StartApp.backend.otpSentTo("+971$mobile"))
        add.binding.confirmButton.performClick()
        settle()
        // OK closes the success dialog and returns to the list, which must now show the card, its
        // balance and the registered name.
        click("OK")
        screen<DorroliaCardsFragment>()
        assertTrue(texts().map { it.text.toString() }.containsAll(listOf(card, "75.00", "Sara Haddad")))
    }

    /** The first visit creates the wallet PIN (the README's CARDS): a re-entry that differs is refused, and the screen stays. */
    @Test
    fun aPinReenteredDifferentlyIsRefused() {
        // The script signs in and then types two PINs that differ, 1234 and 4321, before pressing
        // Create.
        StartApp.runSteps("$SIGNIN;click:More;click:Dorrolia cards;wait;type:pinEt=1234;type:reenterPinEt=4321;click:Create")
        // runSteps gives back no activity, so the one that is resumed is taken.
        shop = resumedActivity() as MainActivity
        assertTrue(texts().any { it.text.toString() == "The PINs do not match" })
        // Still on the PIN creation screen: the mismatch did not move on.
        screen<CreateWalletPinFragment>()
    }

    @Test
    fun requestingACardSendsACodeThatCanBeSentAgain() {
        openCards("0501000002")
        click("Request new card")
        val request = screen<RequestDorroliaCardFragment>()
        request.binding.requestCardButton.performClick()
        settle()
        // The first code is kept, to show that a resend issues a new one.
        val first = StartApp.backend.otpSentTo("+971$mobile")
        assertFalse("resend waits for the timer", request.binding.otp.resend.isEnabled)
        // Just over a minute of looper time runs out the countdown that keeps resend disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(request.binding.otp.resend.isEnabled)
        request.binding.otp.resend.performClick()
        settle()
        // The resend produced a different code, and that newest code is the one entered next.
        assertNotEquals(first, StartApp.backend.otpSentTo("+971$mobile"))
        request.binding.otp.otpInputEditText.setText(StartApp.backend.otpSentTo("+971$mobile"))
        request.binding.addCardButton.performClick()
        settle()
        click("OK")
        // Completing the request closes the activity that holds the card screens.
        assertTrue(shop.isFinishing)
        // The requested card is the customer's only card, and it starts with a 0.00 balance.
        assertEquals("0.00", backendCards().single().asJsonObject["PurseBal"].asString)
    }

    @Test
    fun theDetailsShowTheCardsTransactions() {
        val card = StartApp.backend.sellCard("120.00")
        openCards("0501000003", card)
        // The card's row is found by its number.
        click(card)
        screen<DorroliaCardDetailsFragment>()
        val shown = texts().map { it.text.toString() }
        // The details show the card's 120.00 balance and its transaction list.
        assertTrue(shown.toString(), shown.containsAll(listOf("120.00", "Recent transactions", "Top up", "Al Barsha")))
        // back on the list, whose view is new: it shows the card again
        shop.onBackPressedDispatcher.onBackPressed()
        settle()
        screen<DorroliaCardsFragment>()
        assertTrue(texts().map { it.text.toString() }.contains(card))
    }

    @Test
    fun payAtThePosShowsAQrCodeTheTillBooks() {
        val card = StartApp.backend.sellCard("120.00")
        openCards("0501000004", card)
        click(card)
        click("Pay at pos")
        enterPin()
        val pos = screen<PayAtPosFragment>()
        // The bitmap's pixels are decoded with ZXing to get the text a till would scan.
        val bitmap = (pos.binding.qrCode.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val qr = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        // Charging 30 at the till leaves 120.00 − 30 = 90.00 on the card.
        assertEquals(BigDecimal("90.00"), StartApp.backend.cardTill(qr, BigDecimal("30")))
        // A second charge with the same code fails, so each code books once.
        assertTrue(runCatching { StartApp.backend.cardTill(qr, BigDecimal("1")) }.isFailure)
        // the code expires after three minutes, and the screen closes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        settle()
        // Once the code's three minutes have run on the looper, the card details are shown again.
        screen<DorroliaCardDetailsFragment>()
    }

    @Test
    fun cancellingACardTakesItOffTheList() {
        val card = StartApp.backend.sellCard("10.00")
        openCards("0501000005", card)
        click(card)
        // Cancelling asks for confirmation and then the wallet PIN before the card goes.
        click("Cancel")
        click("OK")
        enterPin()
        val cards = screen<DorroliaCardsFragment>()
        // The list is empty again, so the add-new-card group shows, and the backend holds no card
        // for the customer.
        assertEquals(View.VISIBLE, cards.requireView().findViewById<View>(ViewIds.adding_new_card_group)!!.visibility)
        assertEquals(0, backendCards().size())
    }

    /** Each test starts the app anew: the looper's pending work runs, and WorkManager's instance goes with the process. */
    @After
    fun endProcess() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        StartApp.resetWorkManager()
    }

    /**
     * The backend lives for the whole class; each test uses its own mobile number so its accounts
     * and cards do not meet those of another test.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
