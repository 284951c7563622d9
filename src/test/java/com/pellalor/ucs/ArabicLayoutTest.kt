/*
 * Starts the app with Arabic as the first-run language and checks that the window's decor view
 * resolves to right-to-left. The after-hook puts back the language and the default locale so that
 * later tests in the process start in English.
 */
package com.pellalor.ucs

import android.view.View
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.core.di.modules.LanguageManager
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/** Choosing Arabic on the first run lays the shop out right to left. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class ArabicLayoutTest {

    /**
     * Read when the test instance is built, before Arabic is chosen, so it holds the locale to
     * restore.
     */
    private val locale = Locale.getDefault()

    @After
    fun backToEnglish() { // the language choice is process-wide (LanguageManager, Locale.setDefault)
        LanguageManager.setAppLanguage(LanguageManager.ENGLISH)
        Locale.setDefault(locale)
    }

    @Test
    fun arabicLaysTheShopOutRightToLeft() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        // The second argument is the language label picked instead of English.
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), "العربية")
        assertEquals(View.LAYOUT_DIRECTION_RTL, shop.window.decorView.layoutDirection)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
