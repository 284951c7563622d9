package com.pellalor.ucs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.di.AppComponentBase
import app.di.BaseApplication
import app.di.ViewIds
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import com.pellalor.ucs.userauth.domain.model.Profile
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The README's SIGNIN: Sara registers 501234567 from More and ends signed in on Home. */
internal const val SIGNIN = "click:English;click:More;click:Login;type:Mobile number=501234567;click:Create account;click:Union Coop;click:Silver;click:Done;" +
    "type:Mobile number=501234567;click:Submit;type:otp_view=@otp:501234567;click:Verify;type:First name=Sara;type:Second name=Haddad;" +
    "type:Email=sara@example.com;type:Password=Secret123;type:Confirm password=Secret123;click:Date of birth;click:OK;click:Nationality;" +
    "click:Egypt;click:Confirm;click:Gender;click:Female;click:Submit;click:Proceed"

/** Signed in, the Tamayaz tab shows the loyalty home: the points summary, the backend's offers for you and its challenges;
 *  its "Play win" category opens the backend's current game. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class LoyaltyHomeTest {

    /** As a user starts: the splash's work runs (its config, as a guest), then the customer registers and opens the tab. */
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun theTamayazTabShowsTheLoyaltyHome() {
        StartApp.asOnADevice(RuntimeEnvironment.getApplication())
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e } // an exception nothing catches ends the app, as on a device
        StartApp.runSteps("$SIGNIN;click:Tamayaz;wait")
        val shop = resumedActivity() as MainActivity
        val home = composeRoot(shop.window.decorView) ?: error("the tab shows no Compose content")
        home.measureAndLayoutForTest()
        val texts = home.semanticsOwner.getAllSemanticsNodes(false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue("the loyalty home shows $texts",
            texts.containsAll(listOf("Points", "For you", "Bananas 1kg", "Cheddar Cheese 200g", "Spend AED 200")))

        // The backend's current game adds the "Play win" category; it opens the game page the backend started.
        home.semanticsOwner.getAllSemanticsNodes(true)
            .single { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Play win" } }
            .config[SemanticsActions.OnClick].action!!()
        settle()
        fun webViews(view: View): List<WebView> = (view as? WebView)?.let(::listOf)
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { webViews(group.getChildAt(it)) } }.orEmpty()
        val url = webViews(home.view).single().url
        assertTrue("the game shows $url", url!!.startsWith(System.getProperty("ucs.server") + "lobyco/game?attemptId="))
    }

    /**
     * Compose posts its work (GlobalSnapshotManager's state notices, the recomposers) through AndroidUiDispatcher.Main, one
     * per JVM, which posts to the main looper only while no earlier post of its own is pending. Robolectric's reset drops
     * the looper's messages after the test, so a post still pending then would stop every later test's screens recomposing.
     */
    @After
    fun runComposeWork() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    companion object {
        /** A backend call's data (the stand-in at `ucs.server`). */
        fun post(path: String, json: String): JsonObject {
            val c = URL(System.getProperty("ucs.server") + path).openConnection() as HttpURLConnection
            c.setRequestProperty("Content-Type", "application/json")
            c.doOutput = true
            c.outputStream.use { it.write(json.toByteArray()) }
            return JsonParser.parseString(c.inputStream.readBytes().decodeToString()).asJsonObject.getAsJsonObject("data")
        }

        /** The activity on screen after [StartApp.runSteps]. */
        fun resumedActivity() = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()

        fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

        /** A customer registers at the backend and signs in (the app keeps the profile as its login does), then opens the Tamayaz tab. */
        fun loyaltyHome(number: String = "0501234567"): MainActivity {
            val app = RuntimeEnvironment.getApplication()
            StartApp.installProviders(app)
            val auth = post("account/validate-user-info", """{"searchValue":"$number","countryCode":"971"}""")["authToken"].asString
            post("account/verify-user-otp", """{"authToken":"$auth","otp":"${StartApp.backend.otpSentTo(number)}"}""")
            post("account/register-user", """{"authToken":"$auth","fName":"Sara","password":"pw1"}""")
            val profile = Gson().fromJson(post("account/login", """{"searchValue":"$number","password":"pw1"}"""), Profile::class.java)
            ((app as BaseApplication).generatedComponent() as AppComponentBase).preferenceModule().saveUserProfile(profile)
            val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
            shop.bottomNavigationView!!.selectedItemId = ViewIds.lobyco_nav
            settle()
            return shop
        }

        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
