/*
 * Checks the remaining-time helper against offsets from the current moment. A far date gives a
 * "Valid until" label with the date, nearer ones a count of days or hours, a past one "Expired",
 * and unparseable text an error label. It also checks how splitTimeText divides a label. Runs
 * under Robolectric so that an application context is available for both calls.
 */
package com.pellalor.lobyco

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.pellalor.lobyco.core.util.calculateRemainingTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.designsystem.splitTimeText

/** Remaining-time labels of offers and challenges, and their split into label and value. */
@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun remainingTimeByRange() {
        // Each input is now plus an offset, written with ZonedDateTime.toString, so the helper is
        // fed ISO-8601 text with offset and zone.
        val now = ZonedDateTime.now()
        val farOff = now.plusDays(30)
        // The expected date uses the Asia/Dubai zone and US month names. The helper's parts are
        // trimmed before comparison, so surrounding spaces don't matter.
        assertEquals(
            listOf("Valid until", DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US).format(farOff.withZoneSameInstant(java.time.ZoneId.of("Asia/Dubai")))),
            calculateRemainingTime(context, farOff.toString()).map { it.trim() },
        )
        // The extra hour, and the extra minute below, keep the offset above three whole days or
        // five whole hours even after the time the test spends between now() and the call.
        assertEquals(listOf("Expires in", "3", "days"), calculateRemainingTime(context, now.plusDays(3).plusHours(1).toString()))
        assertEquals(listOf("Expires in", "5", "hours"), calculateRemainingTime(context, now.plusHours(5).plusMinutes(1).toString()))
        assertEquals(listOf("Expired"), calculateRemainingTime(context, now.minusMinutes(1).toString()))
        // Day-first slash text is not ISO-8601, so the helper returns the single error label
        // instead of throwing.
        assertEquals(listOf("Invalid date format"), calculateRemainingTime(context, "31/12/2025"))
    }

    @Test
    fun splitSeparatesWordingFromValue() {
        // The pair holds the value first and the wording second. A lone word, whether a status or
        // a unit, comes back second with an empty first.
        assertEquals(listOf("", "Expired"), splitTimeText(context, "Expired").toList())
        assertEquals(listOf("", "days"), splitTimeText(context, "days").toList())
        assertEquals(listOf("12 Jan 2026", "Valid until"), splitTimeText(context, "Valid until 12 Jan 2026").toList())
    }
}
