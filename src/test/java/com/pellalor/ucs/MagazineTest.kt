/*
 * Covers four flows, each started on a fresh application, with the backend restarted after every
 * test. The magazine test announces a network by hand so More loads its rows, then checks the
 * downloaded PDF and its share chooser. Two tests recreate an activity and look the fragment up
 * again to see that a dialog or sheet is restored and tied to the new screen. One reads which expo
 * coupon the backend recorded.
 */
package com.pellalor.ucs

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.magazine.MagazineFragment
import com.pellalor.ucs.grocery.ui.screen.more.raffle.RaffleBranchShopsSheet
import com.pellalor.ucs.grocery.ui.screen.more.raffle.RaffleFormFragment
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo
import com.pellalor.ucs.grocery.presentation.ui.fragment.home.HomeFragment
import com.pellalor.ucs.grocery.ui.screen.thank_you.ThankYouFragment
import com.pellalor.ucs.union.persentation.activity.UnionActivity
import deeplink.DeeplinkRouter
import shop.app.main.grocery.ui.screen.dialog.ExpoBannerDialog
import shop.app.main.grocery.ui.screen.home.base.BannerDialogListener
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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

/** The More menu's magazine row opens the magazine screen, which downloads the PDF its row names and shares it; a dialog or sheet the system recreates comes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class MagazineTest {

    @Test
    fun theMagazineRowDownloadsThePdfAndSharesIt() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        StartApp.openTab(shop, "More")
        // The menu asks the backend for its rows once it hears a network (Robolectric announces none).
        val cm = shop.getSystemService(ConnectivityManager::class.java)!!
        // Every callback the menu registered hears the shadow's default active network as if it
        // had just connected.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        settle()
        // Exactly one Magazine text must be on screen. Otherwise the error lists every text shown.
        val row = textViews(shop.window.decorView).singleOrNull { it.text.toString() == "Magazine" } ?: error("More shows ${textViews(shop.window.decorView).map { it.text }}")
        (generateSequence(row as View) { it.parent as? View }.firstOrNull { it.isClickable } ?: row).performClick()
        settle()
        val magazine = shown(shop.supportFragmentManager).filterIsInstance<MagazineFragment>().singleOrNull()
            ?: error("the row opened ${shown(shop.supportFragmentManager)}")
        // ISO-8859-1 maps each byte to one character. The binary file therefore reads without
        // decoding errors, and its header and plain text can be searched.
        val pdf = magazine.shareablePdfFile.readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && "Bananas 1kg" in pdf)
        val share = magazine.requireView().findViewById<View>(app.di.ViewIds.share_fab)!!
        assertEquals(View.VISIBLE, share.visibility)
        share.performClick()
        // nextStartedActivity is null when nothing was started, which fails the comparison.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(shop).nextStartedActivity?.action)
    }

    @Test
    fun theExpoBannersDialogKeepsItsMessageAndItsMagazineWhenTheScreenIsRecreated() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val union = Robolectric.buildActivity(UnionActivity::class.java).setup()
        settle()
        // Looked up on each call, because after recreate the home is a new fragment instance.
        fun home() = shown(union.get().supportFragmentManager).filterIsInstance<HomeFragment>().single()
        shown(union.get().supportFragmentManager).filterIsInstance<NavHostFragment>().first().navController.navigate(R.id.homeFragment)
        settle()
        home().expoBannerEnabled = true
        home().expoBannerMessage = "Meet us at the expo"
        // With these fields set, opening the magazine is expected to place the expo banner dialog
        // among the home's child fragments, as the check after recreate requires.
        home().openMagazine(WidgetInfo().apply { name = "Magazine"; deepLink = "keyword/magazine" })
        settle()
        union.recreate() // a rotation
        settle()
        val dialog = home().childFragmentManager.fragments.filterIsInstance<ExpoBannerDialog>().single()
        assertEquals("Meet us at the expo", dialog.requireDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The restored listener must hold the recreated home, not the instance the recreate
        // destroyed.
        assertSame(home(), (dialog.listener as BannerDialogListener).fragment) // its OK opens the magazine from the screen shown
    }

    @Test
    fun theThankYouOfAnExpoOrderRedeemsItsExpoCoupon() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        StartApp.openTab(shop, "Cart")
        settle()
        // Navigates straight to the thank-you destination. isExpoBanner marks the order as an expo
        // one.
        shown(shop.supportFragmentManager).filterIsInstance<NavHostFragment>().first().navController.navigate(R.id.thankYouFragment,
            bundleOf("orderNo" to "10001007", "thankYouMsg" to "Thank you", "success" to true, "isExpoBanner" to true))
        settle()
        assertTrue(shown(shop.supportFragmentManager).any { it is ThankYouFragment })
        // The set must hold this one order number and no other.
        assertEquals(setOf("10001007"), StartApp.backend.redeemedExpoCoupons)
    }

    @Test
    fun theRafflesShopSheetComesBackWhenTheScreenIsRecreated() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        shown(shop.supportFragmentManager).filterIsInstance<NavHostFragment>().first().navController.navigate(DeeplinkRouter.getDestination("raffle"))
        settle()
        shown(shop.supportFragmentManager).filterIsInstance<RaffleFormFragment>().single().binding.tvShop.performClick()
        settle()
        shop.recreate() // a rotation
        settle()
        // recreate leaves shop pointing at the old instance. The new activity is read from the
        // controller the shadow keeps in a private field.
        val recreated = ReflectionHelpers.getField<ActivityController<*>>(shadowOf(shop), "controller").get() as MainActivity
        val form = shown(recreated.supportFragmentManager).filterIsInstance<RaffleFormFragment>().single()
        // The sheet lives among the form's child fragments, and its dialog must be showing again
        // after the rebuild.
        assertTrue(form.childFragmentManager.fragments.filterIsInstance<RaffleBranchShopsSheet>().single().requireDialog().isShowing)
    }

    @After
    fun restartBackend() { // a new backend, which also lets the next test's Application start WorkManager again
        StartApp.stopBackend()
        StartApp.startBackend()
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
