package com.pellalor.ucs

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.di.AppComponentBase
import app.di.BaseApplication
import app.di.ViewIds
import app.home.model.ApiResponse
import app.model.SSOBranch
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.cart.CartFragment
import com.pellalor.ucs.grocery.ui.screen.more.MoreFragment
import com.pellalor.ucs.grocery.ui.screen.more.profile.ProfileFragment
import com.pellalor.ucs.grocery.ui.screen.more.saved_cards.SavedCardsFragment
import com.pellalor.ucs.grocery.ui.screen.recipe.details.RecipeDetailsFragment
import com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog.RecipesAddProductsToCartBottomSheet
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui.ChatGptAssistantFragment
import com.pellalor.ucs.userauth.domain.model.Profile
import com.pellalor.ucs.userauth.presentation.ui.activity.AuthActivity
import com.pellalor.ucs.userauth.presentation.ui.fragment.otp.OTPVerificationFragment
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.CountryDialogFragment
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.GenericBottomListFragment
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.RegisterDetailFragment
import dialog.GenderPickerSheet
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import java.net.HttpURLConnection
import java.net.URL

// Jobs from the More menu (delete account, profile edit, saved cards, a recipe's add-all) and the assistant's feedback ticket, one
// test class each (each starts the app, and Robolectric creates the Application once per test).

private fun call(path: String, json: String, token: String? = null): JsonObject {
    val c = URL(System.getProperty("ucs.server") + path).openConnection() as HttpURLConnection
    c.setRequestProperty("Content-Type", "application/json")
    token?.let { c.setRequestProperty("Token", it) }
    c.doOutput = true
    c.outputStream.use { it.write(json.toByteArray()) }
    return JsonParser.parseString(c.inputStream.readBytes().decodeToString()).asJsonObject
}

private val preferences get() = ((RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponentBase).preferenceModule()

/** The view a finger on [view] reaches: the view itself or its nearest clickable parent. */
private fun clickable(view: View): View = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view

/** Signs in at the backend as the app's login does and keeps the profile; the shop opens on More. */
private fun openMoreAs(profile: JsonObject): MainActivity {
    StartApp.installProviders(RuntimeEnvironment.getApplication())
    preferences.saveUserProfile(Gson().fromJson(profile, Profile::class.java))
    val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
    StartApp.openTab(shop, "More")
    val cm = shop.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
    settle()
    return shop
}

/** A More row's click, as its adapter hands it to the menu (the Account rows lie below the screen's fold, unbound). */
private fun tap(shop: MainActivity, deepLink: String) {
    shown(shop.supportFragmentManager).filterIsInstance<MoreFragment>().single().onClick(null, WidgetInfo().apply { this.deepLink = deepLink })
    settle()
}

private fun registered(mobile: String): JsonObject {
    val auth = call("account/validate-user-info", """{"searchValue":"$mobile"}""")["data"].asJsonObject["authToken"].asString
    call("account/verify-user-otp", """{"authToken":"$auth","otp":"${StartApp.backend.otpSentTo(mobile)}"}""")
    call("account/register-user", """{"authToken":"$auth","fName":"Sara","lName":"Haddad","email":"s@example.com","gender":"F","dob":"01-01-1990","nationality":"EG","password":"pw1"}""")
    return call("account/login", """{"searchValue":"$mobile","password":"pw1"}""")["data"].asJsonObject
}

/** A card holder of the stand-in's data (a saved card, no nationality) sets up the app account and signs in. */
private fun cardHolder(mobile: String): JsonObject {
    val setup = call("account/create-account-setup", """{"searchValue":"$mobile","password":"pw2"}""")["data"].asJsonObject
    return call("account/verify-user-otp", """{"authToken":"${setup["authToken"].asString}","otp":"${StartApp.backend.otpSentTo(mobile)}"}""")["data"].asJsonObject
}

/** A card holder with no app password logs in: check-account-setup answers 2, the setup screen sets the password, the code signs in; a registration by email; a new customer's details keep their gender sheet through a recreation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class AccountSetupTest {

    @Test
    fun aCardHolderSetsUpTheAccountAndIsSignedIn() {
        StartApp.runSteps("click:English;click:More;click:Login;type:Mobile number=502345678;click:Login;type:Password=Omar2024;type:Confirm password=Omar2024;" +
            "click:Submit;type:otp_view=@otp:502345678;click:Verify")
        assertTrue(preferences.isTokenAvailable)
        assertEquals("Omar", preferences.userProfile.firstName)
        assertEquals(1, call("account/login", """{"searchValue":"502345678","password":"Omar2024"}""")["code"].asInt)
    }

    /** Create account on the email tab sends the email (the hidden mobile field is neither checked nor sent), and a code goes to it. */
    @Test
    fun anEmailRegistrationSendsTheEmailForItsCode() {
        StartApp.runSteps("click:English;click:More;click:Login;click:Create account;click:Union Coop;click:Silver;click:Done;" +
            "click:Email;type:Email=sara@example.com;click:Submit;wait")
        assertNotNull(StartApp.backend.otpSentTo("sara@example.com"))
    }

    /** The registration's gender sheet comes back with the screen (a rotation), and its pick fills the gender. */
    @Test
    fun theRegistrationsGenderSheetComesBackWhenTheScreenIsRecreated() {
        StartApp.runSteps(SIGNIN.substringBefore("type:First name") + "click:Gender")
        val auth = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()
        val again = ReflectionHelpers.getField<ActivityController<*>>(shadowOf(auth), "controller").recreate().get() as AuthActivity // a rotation
        settle()
        val details = shown(again.supportFragmentManager).filterIsInstance<RegisterDetailFragment>().single()
        val sheet = details.childFragmentManager.fragments.filterIsInstance<GenericBottomListFragment<*>>().single()
        clickable(textViews(sheet.requireView()).first { it.text.toString() == "Female" }).performClick()
        settle()
        assertEquals("Female", details.binding.gender.textView.text.toString())
    }

    @After
    fun forgetWorkManager() = StartApp.resetWorkManager()

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}

/** The home asks an account without a nationality (a card holder's) for it on the launch that signs in; the choice is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class NationalityDialogTest {

    @Test
    fun theHomeAsksForTheNationalityAndSavesIt() {
        val holder = cardHolder("502345678")
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        preferences.saveUserProfile(Gson().fromJson(holder, Profile::class.java))
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val dialog = shown(shop.supportFragmentManager).filterIsInstance<CountryDialogFragment>().single()
        textViews(dialog.requireView()).single { it.text.trim() == "Egypt" }.let { row -> generateSequence<View>(row) { it.parent as? View }.first { it.isClickable }.performClick() }
        textViews(dialog.requireView()).single { it.text.toString() == "Confirm" }.performClick()
        settle()
        assertEquals("EG", call("account/profile", "{}", holder["token"].asString)["data"].asJsonObject["nationality"].asString)
        assertEquals(false, preferences.getConfig().profile!!.countryRequired)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}

/** Our branches: the list's map marks the branches, a branch's details map marks that branch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class, shadows = [StartApp.PointGeocoder::class, StartApp.PointLocation::class])
class BranchesMapTest {

    @Test
    fun theListAndTheDetailsMapMarkTheBranches() {
        StartApp.runSteps("click:English;click:More;click:Our branches;wait;click:Al Barsha;wait;back;wait")
        // the list's map, ready after the list came, marks all three; the details map marks its branch; back on the list,
        // the new view's map marks all three again (once, and not the old view's map)
        assertEquals(listOf("Al Barsha", "Al Warqa", "Mirdif", "Al Barsha", "Al Barsha", "Al Warqa", "Mirdif"), StartApp.markers)
    }

    @Test
    fun theListOpensWhenTheLocationWasNeverAllowed() {
        StartApp.runSteps("click:English;click:More;click:Our branches;wait") // no allow: the map's my-location layer stays off
        assertEquals(listOf("Al Barsha", "Al Warqa", "Mirdif"), StartApp.markers)
    }

    @After
    fun forgetTheStart() { // each case starts the app and counts its own markers
        StartApp.resetWorkManager()
        StartApp.markers.clear()
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}

/** Our branches: once home's location request is allowed, the list measures each branch from the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class, shadows = [StartApp.PointGeocoder::class, StartApp.PointLocation::class])
class BranchDistancesTest {

    @Test
    fun theListMeasuresFromTheDeviceOnceHomesLocationIsAllowed() {
        StartApp.runSteps("click:English;wait;allow;wait;click:More;click:Our branches;wait") // the device stands at StartApp.MAP_POINT
        val shown = android.view.WindowManagerGlobal.getInstance().windowViews.flatMap { textViews(it) }.filter { it.isShown }.map { it.text.toString() }
        assertTrue("the list shows $shown", "0.5 KM" in shown) // Al Barsha, about 520 m away
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}

/** More's delete account sends the reason the dialog asks for, and the app signs out as at logout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class DeleteAccountTest {

    @Test
    fun deleteAccountSendsTheReasonAndSignsOut() {
        val shop = openMoreAs(registered("501110001"))
        tap(shop, "delete_account")
        val dialog = shown(shop.supportFragmentManager).filterIsInstance<UnionDialogFragment>().single()
        dialog.binding.reasonMessage.setText("Moving away")
        dialog.binding.yesButton.performClick()
        settle()
        assertFalse(preferences.isTokenAvailable)
        assertEquals(0, call("account/login", """{"searchValue":"501110001","password":"pw1"}""")["code"].asInt)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}

/** The profile's Edit and Submit save a changed name at the backend and in the app; its gender sheet comes back with a recreated screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class ProfileEditTest {

    @Test
    fun profileEditSavesTheNewName() {
        val profile = registered("501110002")
        val shop = openMoreAs(profile)
        tap(shop, "profile")
        val screen = shown(shop.supportFragmentManager).filterIsInstance<ProfileFragment>().single()
        screen.binding.editProfileLin.performClick()
        screen.binding.firstName.editText.setText("Samira")
        screen.binding.submitTv.performClick()
        settle()
        assertEquals("Samira", preferences.userProfile.firstName)
        assertEquals("Samira", call("account/profile", "{}", profile["token"].asString)["data"].asJsonObject["firstName"].asString)
    }

    /** A changed number is saved only once its code is verified: backing out of the code screen and submitting again asks for the code again. */
    @Test
    fun aChangedNumberAsksForItsCodeAgainAfterBack() {
        val profile = registered("501110003")
        val shop = openMoreAs(profile)
        tap(shop, "profile")
        val screen = shown(shop.supportFragmentManager).filterIsInstance<ProfileFragment>().single()
        screen.binding.editProfileLin.performClick()
        screen.binding.mobile.editText.setText("501110009")
        screen.binding.submitTv.performClick()
        settle()
        assertTrue(shown(shop.supportFragmentManager).any { it is OTPVerificationFragment })
        shop.onBackPressedDispatcher.onBackPressed()
        settle()
        // back on the profile, its view is new and blank (the profile was fetched once): the form is filled again, with the new number
        screen.binding.profile = screen.viewModel.profile.value
        screen.binding.executePendingBindings()
        screen.binding.gender.textView.setText("Female")
        screen.binding.editProfileLin.performClick()
        screen.binding.mobile.editText.setText("501110009")
        screen.binding.submitTv.performClick()
        settle()
        assertTrue("the second Submit opened ${shown(shop.supportFragmentManager)}", shown(shop.supportFragmentManager).any { it is OTPVerificationFragment })
        assertEquals("501110003", call("account/profile", "{}", profile["token"].asString)["data"].asJsonObject["mobileNo"].asString)
    }

    /** The branch list shows the preferred branch the profile keeps by its code, as the branch picker stores it. */
    @Test
    fun theBranchListShowsThePreferredBranchByItsCode() {
        val shop = openMoreAs(registered("501110004"))
        tap(shop, "profile")
        val screen = shown(shop.supportFragmentManager).filterIsInstance<ProfileFragment>().single()
        screen.binding.profile!!.preferredBranch = "B02"
        screen.handleResponse(null, ApiResponse<Any>().apply { data = listOf(SSOBranch("Al Barsha", "B01", 1), SSOBranch("Al Warqa", "B02", 2)) })
        assertEquals("Al Warqa", screen.binding.spPreferredBranc.textView.text.toString())
    }

    /** The gender sheet comes back with the screen (a rotation), and its pick fills the profile's gender. */
    @Test
    fun theGenderSheetComesBackWhenTheScreenIsRecreated() {
        val shop = openMoreAs(registered("501110005"))
        tap(shop, "profile")
        val screen = shown(shop.supportFragmentManager).filterIsInstance<ProfileFragment>().single()
        screen.binding.editProfileLin.performClick()
        clickable(screen.binding.gender.textView).performClick()
        settle()
        val again = ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(shop), "controller").recreate().get() // a rotation
        settle()
        val profile = shown(again.supportFragmentManager).filterIsInstance<ProfileFragment>().single()
        val sheet = profile.childFragmentManager.fragments.filterIsInstance<GenderPickerSheet>().single()
        clickable(textViews(sheet.requireView()).first { it.text.toString() == "Male" }).performClick()
        settle()
        assertEquals("Male", profile.binding.gender.textView.text.toString())
    }

    @After
    fun forgetWorkManager() = StartApp.resetWorkManager()

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}

/** More's saved cards row lists the account's cards; a card's delete, confirmed, removes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class SavedCardsTest {

    @Test
    fun aSavedCardIsListedAndDeleted() {
        val holder = cardHolder("503456789")
        val shop = openMoreAs(holder)
        tap(shop, "saved_cards")
        val screen = shown(shop.supportFragmentManager).filterIsInstance<SavedCardsFragment>().single()
        assertEquals(1, screen.binding.rvCards.adapter!!.itemCount)
        screen.binding.rvCards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(ViewIds.imageView2)!!.performClick()
        settle()
        shown(shop.supportFragmentManager).filterIsInstance<UnionDialogFragment>().single().binding.yesButton.performClick()
        settle()
        assertEquals(0, screen.binding.rvCards.adapter!!.itemCount)
        assertEquals(0, call("V1/customer/cards", "{}", holder["token"].asString)["data"].asJsonArray.size())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}

/** A recipe's add-all sheet offers its products in stock, and its Add puts them in the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class RecipeAddAllTest {

    @Test
    fun theRecipesProductsGoToTheCart() {
        val shop = openMoreAs(registered("501110003"))
        tap(shop, "recipe/11")
        shown(shop.supportFragmentManager).filterIsInstance<RecipeDetailsFragment>().single().binding.addToAllCartBtn.performClick()
        settle()
        shown(shop.supportFragmentManager).filterIsInstance<RecipesAddProductsToCartBottomSheet>().single().binding.btnDialogRecipeProductAddCart.performClick()
        settle()
        val cart = shown(shop.supportFragmentManager).filterIsInstance<CartFragment>().singleOrNull() ?: error("Add opened ${shown(shop.supportFragmentManager)}")
        assertTrue(textViews(cart.requireView()).any { it.text.toString() == "3 items" })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}

/** An assistant answer to a complaint offers a feedback ticket; Yes raises it, for each complaint in the chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class AssistantFeedbackTest {

    @Test
    fun aComplaintOffersAFeedbackTicket() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://assistant"))
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java, link).setup().get())
        val chat = shown(shop.supportFragmentManager).filterIsInstance<ChatGptAssistantFragment>().single()
        chat.binding!!.etMessage.setText("My order arrived damaged")
        chat.binding!!.ivSend.performClick()
        settle()
        textViews(chat.requireView()).single { it.text.toString() == "Yes" && it.isShown }.performClick()
        settle()
        val texts = textViews(chat.requireView()).map { it.text.toString() }
        assertTrue("the chat shows $texts", texts.any { it.startsWith("Ticket ") && it.endsWith("was raised, our customer service will contact you") })
        assertFalse("the request's loading state shows no error: $texts", "Sorry, something went wrong" in texts)
    }

    /** A second complaint in the same chat offers a ticket too, and its Yes raises that second ticket. */
    @Test
    fun aSecondComplaintRaisesItsOwnTicket() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://assistant"))
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java, link).setup().get())
        val chat = shown(shop.supportFragmentManager).filterIsInstance<ChatGptAssistantFragment>().single()
        for (complaint in listOf("My order arrived damaged", "My delivery was late")) {
            chat.binding!!.etMessage.setText(complaint)
            chat.binding!!.ivSend.performClick()
            settle()
            textViews(chat.requireView()).last { it.text.toString() == "Yes" && it.isShown }.performClick() // the newest answer's offer
            settle()
        }
        val tickets = textViews(chat.requireView()).map { it.text.toString() }.filter { it.startsWith("Ticket ") }
        assertEquals("the chat shows the tickets $tickets", 2, tickets.distinct().size)
    }

    @After
    fun forgetWorkManager() = StartApp.resetWorkManager()

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
