package com.pellalor.ucs

import android.content.Intent
import android.net.Uri
import com.google.gson.JsonParser
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.grocery.ui.screen.product_review.ReviewFragment
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** The product review form sends nothing until the three aspects are rated; then the backend keeps the review. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class ReviewFormTest {

    private fun reviewsKept(productId: String): Int {
        val c = URL(System.getProperty("ucs.server") + "V1/productreview/reviewoptions").openConnection() as HttpURLConnection
        c.doOutput = true
        c.outputStream.use { it.write("""{"product_id":"$productId"}""".toByteArray()) }
        val data = JsonParser.parseString(c.inputStream.readBytes().decodeToString()).asJsonObject.getAsJsonObject("data")
        return data.getAsJsonArray("reviews")[0].asJsonObject.getAsJsonArray("reviews").size()
    }

    @Test
    fun aReviewWithoutRatingsIsNotSent() {
        // The manifest providers the Application lacks are installed before any activity starts.
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://review_product/201"))
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java, link).setup().get())
        // With no ReviewFragment, or more than one, the error names every fragment the link did
        // show.
        val form = shown(shop.supportFragmentManager).filterIsInstance<ReviewFragment>().singleOrNull()
            ?: error("the link opened ${shown(shop.supportFragmentManager)}")
        form.binding.titleET.setText("Fresh")
        form.binding.commentET.setText("Good value for a family")
        form.binding.btnSubmit.performClick()
        // Lets the main looper and the call to the backend finish before the count is read.
        settle()
        // Title and comment alone are not enough: with no rating the backend still holds nothing.
        assertEquals(0, reviewsKept("201"))
        // All three aspect rows get four stars, so the next submit has every rating it needs.
        listOf(form.binding.priceRateLayout, form.binding.valueRateLayout, form.binding.quantityRateLayout).forEach { it.rbReviewRate.rating = 4f }
        form.binding.btnSubmit.performClick()
        settle()
        assertEquals(3, reviewsKept("201")) // one entry per aspect rated
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
