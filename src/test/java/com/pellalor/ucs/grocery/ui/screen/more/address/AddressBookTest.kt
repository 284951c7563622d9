/*
 * Creates an account on the backend and logs it in through direct HTTP calls, then stores the
 * returned profile in the app's preferences. It adds two addresses under that account's token,
 * opens the address list by deeplink and reads the rows' text. The register, verify and login
 * calls must run in order, because each needs the authToken or password set by the one before.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address

import androidx.navigation.fragment.NavHostFragment
import app.di.AppComponentBase
import app.di.BaseApplication
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import com.pellalor.ucs.userauth.domain.model.Profile
import deeplink.DeeplinkRouter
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

/** The address book (More → Addresses) lists the account's addresses, each with its flat and landmark. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class AddressBookTest {

    /**
     * Sends json to the server URL taken from the ucs.server system property plus path, with a
     * Token header only when token is given. Setting doOutput makes HttpURLConnection send a POST.
     * The whole response body is read and its "data" object returned; an error status makes
     * inputStream throw, failing the test at that call.
     */
    private fun post(path: String, json: String, token: String? = null): JsonObject {
        val c = URL(System.getProperty("ucs.server") + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Token", it) }
        c.doOutput = true
        c.outputStream.use { it.write(json.toByteArray()) }
        return JsonParser.parseString(c.inputStream.readBytes().decodeToString()).asJsonObject.getAsJsonObject("data")
    }

    @Test
    fun theListShowsEachAddress() {
        val app = RuntimeEnvironment.getApplication()
        StartApp.installProviders(app)
        // The authToken returned here ties the OTP check and the registration that follow to this
        // phone number.
        val auth = post("account/validate-user-info", """{"searchValue":"0501234567","countryCode":"971"}""")["authToken"].asString
        // The OTP is read from the backend's record of what it sent to this number, so no message
        // has to be intercepted.
        post("account/verify-user-otp", """{"authToken":"$auth","otp":"${StartApp.backend.otpSentTo("0501234567")}"}""")
        post("account/register-user", """{"authToken":"$auth","fName":"Sara","password":"pw1"}""")
        // The login's data object is mapped onto Profile, saved through the app component's
        // preferenceModule, and its token authorises the address calls below.
        val profile = Gson().fromJson(post("account/login", """{"searchValue":"0501234567","password":"pw1"}"""), Profile::class.java)
        ((app as BaseApplication).generatedComponent() as AppComponentBase).preferenceModule().saveUserProfile(profile)
        // Two addresses differing only in building, 12 then 7, both sent as default shipping.
        for (flat in listOf("12", "7")) post("V2/customer/manageAddress", """{"firstname":"Sara","lastname":"Haddad","mobile":"501234567",
            "address1":"Al Barsha 1 - Dubai","building":"$flat","delivery_street":"Near the mall","area_name":"Al Barsha","city_name":"Dubai",
            "is_default_shipping":"1"}""", profile.token)

        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        shown(shop.supportFragmentManager).filterIsInstance<NavHostFragment>().first().navController
            .navigate(DeeplinkRouter.getDestination("address_list"))
        settle()
        val screen = shown(shop.supportFragmentManager).filterIsInstance<AddressListFragment>().single()
        // The rows come back in the order the addresses were added. Keeping only texts that start
        // with the first address line drops the other text views in each row, such as names.
        assertEquals(listOf("Al Barsha 1 - Dubai, 12, 00Near the mall", "Al Barsha 1 - Dubai, 7, 00Near the mall"),
            textViews(screen.binding.addressRv).map { it.text.toString() }.filter { it.startsWith("Al Barsha 1") })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
