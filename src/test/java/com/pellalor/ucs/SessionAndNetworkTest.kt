package com.pellalor.ucs

import android.net.ConnectivityManager
import app.di.AppComponent
import app.di.BaseApplication
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.data.source.remote.networking.safeApiCall
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import com.pellalor.ucs.userauth.domain.model.Profile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** A session the backend ended signs the app out at its next call; without a network a call reports no connection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class SessionAndNetworkTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The app's dependency graph, reached through the generated component of the Application
     * Robolectric created.
     */
    private val component get() = (app as BaseApplication).generatedComponent() as AppComponent

    private fun post(path: String, json: String): JsonObject {
        val c = URL(System.getProperty("ucs.server") + path).openConnection() as HttpURLConnection
        c.doOutput = true
        c.outputStream.use { it.write(json.toByteArray()) }
        return JsonParser.parseString(c.inputStream.readBytes().decodeToString()).asJsonObject.getAsJsonObject("data")
    }

    @Test
    fun aSessionTheBackendEndedSignsTheAppOut() {
        StartApp.installProviders(app)
        val auth = post("account/validate-user-info", """{"searchValue":"0507654321","countryCode":"971"}""")["authToken"].asString
        post("account/verify-user-otp", """{"authToken":"$auth","otp":"${StartApp.backend.otpSentTo("0507654321")}"}""")
        post("account/register-user", """{"authToken":"$auth","fName":"Omar","password":"pw2"}""")
        // Saving the login profile makes a token available, so the final assertFalse can only pass
        // if the app dropped it.
        component.preferenceModule().saveUserProfile(Gson().fromJson(post("account/login", """{"searchValue":"0507654321","password":"pw2"}"""), Profile::class.java))
        StartApp.backend.endSessions()
        // The app's first calls on start meet the ended session.
        pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        assertFalse(component.preferenceModule().isTokenAvailable)
    }

    @Test
    fun withoutANetworkACallReportsNoConnection() {
        StartApp.installProviders(app)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        val result = runBlocking { safeApiCall { component.groceryServiceProvider.get().getAppConfig() } }
        assertEquals("No internet connection.", (result as ApiResult.ApiError).error)
    }

    /**
     * Each test's Application initialises WorkManager again, which fails while the earlier
     * instance is still held.
     */
    @After
    fun forgetWorkManager() = StartApp.resetWorkManager()

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
