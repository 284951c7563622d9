/*
 * Robolectric tests that start the app from the splash screen, pick English, find the home's video
 * thumbnail and open its card to reach VideoPromotionFragment, then act on its like button,
 * comment sheet, recreated activity and product rows. Each action is followed by settle before its
 * result is read. The backend runs once for the whole class, and WorkManager is reset after every
 * test. The views helper flattens a dialog's view tree so the comment sheet's input and post
 * button can be found without ids.
 */
package com.pellalor.ucs

import android.view.View
import android.view.ViewGroup
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.StartApp.Companion.textViews
import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoCommentBottomSheet
import com.pellalor.ucs.grocery.ui.screen.video_promotion.VideoPromotionFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The home's video promotion: its screen counts a like at the backend and posts a comment to the video's list, also from a comment sheet the screen's recreation brought back; its product rows add to the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class VideoPromotionTest {

    @Test
    fun theHomeVideoTakesALikeAndAComment() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // The !! fails the test at once if no view with the thumbnail id turns up in the home.
        val thumbnail = StartApp.scrolledTo(shop.window.decorView) { it.id == R.id.thumbnailIv }!! // the home's last row
        // The thumbnail is not the click target. The walk goes up its parents to the first
        // clickable one, and first throws if no ancestor is clickable.
        generateSequence(thumbnail) { it.parent as? View }.first { it.isClickable }.performClick() // the video's card
        settle()
        val video = shown(shop.supportFragmentManager).filterIsInstance<VideoPromotionFragment>().single()
        val rowTexts = textViews(video.requireView()).filter { it.isShown }.map { it.text.toString() }
        // Both checks are on visible texts only: the product's name must appear, and no "0.0"
        // value may show when there is no cash back.
        assertTrue("no cash back, yet the rows show $rowTexts", "Bananas 1kg" in rowTexts && "0.0" !in rowTexts)

        video.binding.likeIv.performClick()
        settle()
        // One tap must leave the count at exactly "1" once the backend's answer is applied.
        assertEquals("1", video.binding.likeCountTv.text.toString())

        video.binding.commentIv.performClick()
        settle()
        // single() fails if the sheet was never added to the video's child fragments, or was added
        // twice.
        val sheet = video.childFragmentManager.fragments.filterIsInstance<VideoCommentBottomSheet>().single()
        val root = sheet.dialog!!.window!!.decorView
        // The sheet's window holds exactly one EditText; single() fails on zero or several.
        views(root).filterIsInstance<android.widget.EditText>().single().setText("Looks fresh")
        views(root).first { it.contentDescription == "Post comment" }.performClick()
        settle()
        assertTrue(textViews(root).any { it.text.toString() == "Looks fresh" })
    }

    /** The comment sheet comes back with the screen (a rotation), and a comment posted from it joins its list. */
    @Test
    fun theCommentSheetComesBackWhenTheScreenIsRecreated() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val thumbnail = StartApp.scrolledTo(shop.window.decorView) { it.id == R.id.thumbnailIv }!!
        generateSequence(thumbnail) { it.parent as? View }.first { it.isClickable }.performClick()
        settle()
        shown(shop.supportFragmentManager).filterIsInstance<VideoPromotionFragment>().single().binding.commentIv.performClick()
        settle()
        // Reads the controller that Robolectric's activity shadow holds, so the same activity can
        // be recreated with its saved state, as a rotation does.
        val again = ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(shop), "controller").recreate().get() // a rotation
        settle()
        val video = shown(again.supportFragmentManager).filterIsInstance<VideoPromotionFragment>().single()
        // Fragments from before the recreation are destroyed, so the video screen and its sheet
        // are looked up again in the new activity's managers.
        val root = video.childFragmentManager.fragments.filterIsInstance<VideoCommentBottomSheet>().single().dialog!!.window!!.decorView
        views(root).filterIsInstance<android.widget.EditText>().single().setText("Looks fresh")
        views(root).first { it.contentDescription == "Post comment" }.performClick()
        settle()
        assertTrue(textViews(root).any { it.text.toString() == "Looks fresh" })
    }

    @Test
    fun aVideoProductRowAddsToTheCart() {
        // the first row: Bananas 1kg; once in the cart the row shows its quantity, whose tap opens the stepper
        StartApp.runSteps("click:English;wait;scroll;click:thumbnailIv;wait;click:Add to cart;wait;click:collapse_qtyNoTv;click:qtyIncImg;wait;back;wait;click:Cart;wait")
        // The predicate is always false, so the scroll never stops early: every shown window is
        // scrolled through, and each text met is added.
        val shown = ArrayList<String>().also { texts -> // the whole cart, scrolled through
            android.view.WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.forEach { window -> StartApp.scrolledTo(window, { texts += it }) { false } } }
        assertTrue("the cart shows $shown", "Bananas 1kg" in shown && "13.00" in shown) // 2 × 6.50
    }

    /** A cart action's answer puts the server's quantity on the product's row. */
    @Test
    fun aCartAnswerUpdatesItsProductRow() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        generateSequence(StartApp.scrolledTo(shop.window.decorView) { it.id == R.id.thumbnailIv }!!) { it.parent as? View }.first { it.isClickable }.performClick()
        settle()
        val video = shown(shop.supportFragmentManager).filterIsInstance<VideoPromotionFragment>().single()
        // Calls the screen's response handler directly with an answer giving product 101 a
        // quantity of 3; no request goes through the network.
        video.handleResponse(CartActionRequest("101"), ApiResponse(CartActionResponse(itemQty = "3", productId = "101")))
        settle()
        assertTrue(textViews(video.binding.productRv).any { it.id == R.id.collapse_qtyNoTv && it.text.toString() == "3" })
    }

    @After
    fun forgetWorkManager() = StartApp.resetWorkManager() // each test starts the app

    /**
     * Depth-first, each view before its children, in child order; a view that is not a ViewGroup
     * yields only itself. A root with children A (holding B) and C gives root, A, B, C.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    companion object {
        // Starts once before any test of the class and stops after the last.
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
