/*
 * Opens the order rating screen directly through the first NavHostFragment, using an action id
 * from ViewIds and a WidgetInfo argument, after starting the app from SplashActivity. It then sets
 * the rating bar as a drag would. One test checks that dropping to zero stars is raised back to
 * one and that a reason for that rating shows. The other checks that a reason chip ticked and then
 * unticked leaves no selected reason code. The backend runs once per class, and WorkManager is
 * reset after each test.
 */
package com.pellalor.ucs

import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import app.di.ViewIds
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating.RatingFragment
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import com.google.android.material.chip.Chip
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The order rating screen keeps at least one star and offers the reasons of the stars given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class RatingStarsTest {

    @Test
    fun noStarsAreRaisedToOneWithItsReasons() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val info = WidgetInfo("rating").apply { ratingType = "order"; ratingId = "10001003" }
        shop.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
            .navigate(ViewIds.action_to_rating_fragment, bundleOf("widgetInfo" to info))
        settle()
        val rating = shown(shop.supportFragmentManager).filterIsInstance<RatingFragment>().singleOrNull()
            ?: error("the rating link opened ${shown(shop.supportFragmentManager)}")
        // Going to 4 first makes the drop to 0 a real change whatever the bar started at, so the
        // screen sees both values.
        rating.binding.ratingBar.rating = 4f
        rating.binding.ratingBar.rating = 0f
        settle()
        // Zero stars come back as one.
        assertEquals(1f, rating.binding.ratingBar.rating)
        // "Late delivery" is among the reasons offered for one star.
        assertTrue(textViews(rating.requireView()).any { it.text.toString() == "Late delivery" })
    }

    @Test
    fun anUncheckedReasonIsNotSent() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val info = WidgetInfo("rating").apply { ratingType = "order"; ratingId = "10001003" }
        shop.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
            .navigate(ViewIds.action_to_rating_fragment, bundleOf("widgetInfo" to info))
        settle()
        val rating = shown(shop.supportFragmentManager).filterIsInstance<RatingFragment>().single()
        rating.binding.ratingBar.rating = 4f
        // One star is reached from 4, as in the test above, so its reasons, including "Late
        // delivery", are listed as chips.
        rating.binding.ratingBar.rating = 1f
        settle()
        val chip = rating.binding.reasonsList.children.filterIsInstance<Chip>().first { it.text.toString() == "Late delivery" }
        chip.isChecked = true
        // Unticking the only ticked chip must clear the selected code, not leave the last one
        // ticked.
        chip.isChecked = false
        assertNull(rating.selectedReasonCode)
    }

    /**
     * WorkManager is reset after each test because each one starts the app again.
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
