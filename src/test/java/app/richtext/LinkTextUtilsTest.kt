package app.richtext

import android.content.Intent
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import org.robolectric.Robolectric

/**
 * The styled texts of the More screens: tagged parts become bold with the tags dropped, and
 * markdown links and phone numbers become tappable spans over the shown text.
 */
@RunWith(RobolectricTestRunner::class)
class LinkTextUtilsTest {
    private val app: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun taggedPartsAreBoldAndTagsDropped() {
        val tv = TextView(app)
        tv.setStyledText("a **b** c **dd**", color = 0xFF0000)
        val text = tv.text as Spanned
        assertEquals("a b c dd", text.toString())
        val bold = text.getSpans(0, text.length, StyleSpan::class.java)
            .filter { it.style == Typeface.BOLD }
            .map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
        assertEquals(listOf("b", "dd"), bold)
    }

    @Test
    fun linksAndPhonesAreTappableOverTheShownText() {
        val tv = TextView(app)
        tv.setTextWithLinksAndPhones("see [site](example.com) or [map](https://m.example) call 0501234567")
        val text = tv.text as Spanned
        assertEquals("see site or map call 0501234567", text.toString())
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
            .sortedBy { text.getSpanStart(it) }
        assertEquals(
            listOf("site", "map", "0501234567"),
            spans.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
        )
        // A link without a scheme opens with http:// in front of it.
        spans[0].onClick(tv)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://example.com", opened.dataString)
    }
}
