/*
 * Signs up a customer at the test backend over HTTP, orders one product and saves the login as the
 * app's profile, so the app starts signed in. The shop then opens on the lobyco tab. Its Compose
 * tree, found by composeRoot, is searched through its semantics nodes for the card to click and
 * for the texts to check.
 */
package com.pellalor.lobyco

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.di.AppComponentBase
import app.di.BaseApplication
import app.di.ViewIds
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import com.pellalor.ucs.userauth.domain.model.Profile
import java.net.HttpURLConnection
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Signed in with an order, the Tamayaz home's feed card of that order opens the points screen with the backend's points. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class PointsScreenTest {

    /**
     * The URL is the ucs.server property with path appended directly, so that property must end
     * where the path begins; the Token header is always sent, and it is empty before login.
     */
    private fun post(path: String, json: String, token: String = ""): JsonObject {
        val c = URL(System.getProperty("ucs.server") + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Token", token)
        c.doOutput = true
        c.outputStream.use { it.write(json.toByteArray()) }
        return JsonParser.parseString(c.inputStream.readBytes().decodeToString()).asJsonObject.getAsJsonObject("data")
    }

    /**
     * Searches depth-first: the view itself if it is a ViewRootForTest, otherwise the first match
     * among its children in order, otherwise null.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun anOrdersFeedCardOpensThePointsItEarned() {
        val app = RuntimeEnvironment.getApplication()
        StartApp.installProviders(app)
        val auth = post("account/validate-user-info", """{"searchValue":"0501234567","countryCode":"971"}""")["authToken"].asString
        post("account/verify-user-otp", """{"authToken":"$auth","otp":"${StartApp.backend.otpSentTo("0501234567")}"}""")
        post("account/register-user", """{"authToken":"$auth","fName":"Sara","password":"pw1"}""")
        // Login's data serves twice: its token authorizes the cart and checkout calls, and Gson
        // maps it to the Profile saved below.
        val login = post("account/login", """{"searchValue":"0501234567","password":"pw1"}""")
        // An order of bananas (AED 6.50) earns 6 points, worth AED 0.06.
        post("V2/cart/managecart", """{"product_id":"101"}""", login["token"].asString)
        post("V2/checkout/placeordercustomer", """{"payment_code":"cashondelivery"}""", login["token"].asString)
        ((app as BaseApplication).generatedComponent() as AppComponentBase).preferenceModule()
            .saveUserProfile(Gson().fromJson(login, Profile::class.java))

        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        shop.bottomNavigationView!!.selectedItemId = ViewIds.lobyco_nav
        settle()
        val root = composeRoot(shop.window.decorView) ?: error("the tab shows no Compose content")
        // Measures and lays out again before each read so the nodes reflect the latest frame;
        // false asks for the unmerged tree, where each Text node stands alone.
        fun nodes() = root.apply { measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(false)
        val view = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "View" } }
        // The text itself need not be clickable, so the nearest node up its parent chain that has
        // an OnClick action is invoked.
        generateSequence(view) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
        settle()
        // The flattened texts must equal this list exactly and in tree order, so any extra text on
        // the screen also fails the test.
        assertEquals(listOf("Your points", "6", "Correspond to", "AED 0.06"),
            nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } })
    }

    companion object {
        /**
         * JUnit 4 needs static class hooks, hence JvmStatic; one backend serves every test of the
         * class.
         */
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
