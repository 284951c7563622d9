/*
 * Turns an ISO timestamp into display parts showing how long until it expires, or formats it as a
 * date string. calculateRemainingTime parses the timestamp, compares it with the current time in
 * Asia/Dubai, and picks the largest unit that fits: a date for a week or more, then days, hours,
 * minutes or seconds. Both functions use Locale.US patterns and turn any exception into a fallback
 * value instead of throwing.
 */
@file:JvmName("DateUtils")

package com.pellalor.lobyco.core.util

import android.content.Context
import app.ui.QuantityStringRes as QuantityStringR
import app.ui.StringRes as StringR
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Every returned list starts with a label string. Expiry and parse failure give a one-element
 * list, and the other cases add an optional number and a unit string.
 */
fun calculateRemainingTime(context: Context, validToString: String): List<String> {
    try {
        val currentTime = ZonedDateTime.now(ZoneId.of("Asia/Dubai"))
        // Expects an ISO-8601 date-time with an offset or zone. Other input throws and ends in the
        // catch below.
        val validTo =
            ZonedDateTime.parse(validToString)
                .withZoneSameInstant(
                    ZoneId.of("Asia/Dubai")
                )
        // When the two times are exactly equal this is false, so the duration is zero and the code
        // reaches the seconds branch with 0.
        if (currentTime.isAfter(validTo)) {
            return listOf(context.getString(StringR.expired))
        }

        val duration = Duration.between(currentTime, validTo)

        // Each count covers the whole duration in its own unit and is truncated, not a remainder.
        // For example, 90 minutes gives 1 hour and 90 minutes.
        val remainingHours = duration.toHours()
        val remainingMinutes = duration.toMinutes()
        val remainingSeconds = duration.seconds

        // Inside the let, validTo is the formatted date string, not the ZonedDateTime.
        return DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US).format(validTo).let { validTo ->
            if (remainingHours >= 168) { // 1 week = 7 days = 168 hours
                // The label gets an empty format argument, and the formatted date becomes the
                // second element.
                listOf(context.getString(StringR.valid_until, ""), validTo)
            } else if (remainingHours >= 24) {
                // Integer division means 47 hours becomes 1 day, so this branch shows 1 to 6 days.
                val remainingDays = remainingHours / 24

                // For Arabic with 1 or 2 days, the numeric element is left out and only the
                // quantity string follows the label.
                if (UserSession.isArabic && remainingDays <= 2) {
                    listOf(
                        context.resources.getString(StringR.expires_in_with_number),
                        context.resources.getQuantityString(
                            QuantityStringR.days_unit,
                            remainingDays.toInt()
                        ),
                    )
                } else
                    listOf(
                        context.resources.getString(StringR.expires_in_with_number),
                        "$remainingDays",
                        context.resources.getQuantityString(
                            QuantityStringR.days_unit,
                            remainingDays.toInt()
                        ),
                    )
            } else if (remainingHours > 0) {

                // Reached for 1 to 23 hours. The Arabic short form applies at 1 or 2 hours.
                if (UserSession.isArabic && remainingHours <= 2) {
                    listOf(
                        context.resources.getString(StringR.expires_in_with_number),
                        context.resources.getQuantityString(
                            QuantityStringR.hours_unit,
                            remainingHours.toInt()
                        )
                    )
                } else
                    listOf(
                        context.resources.getString(StringR.expires_in_with_number),
                        "$remainingHours",
                        context.resources.getQuantityString(
                            QuantityStringR.hours_unit,
                            remainingHours.toInt()
                        ),
                    )
            } else if (remainingMinutes > 0) {
                // Reached only below one hour, so remainingMinutes is 1 to 59 here.
                if (UserSession.isArabic && remainingMinutes <= 2) {
                    listOf(
                        context.resources.getString(StringR.expires_in_with_number),
                        context.resources.getQuantityString(
                            QuantityStringR.minutes_unit,
                            remainingMinutes.toInt()
                        )
                    )
                } else
                    listOf(
                        context.resources.getString(StringR.expires_in_with_number),
                        "$remainingMinutes",
                        context.resources.getQuantityString(
                            QuantityStringR.minutes_unit,
                            remainingMinutes.toInt()
                        ),
                    )
            } else {

                // Under a minute remains, so seconds % 60 equals the seconds left (0 to 59). A
                // zero also takes the Arabic short form.
                if (UserSession.isArabic && (remainingSeconds % 60) <= 2) {
                    listOf(
                        context.resources.getString(StringR.expires_in_with_number),
                        context.resources.getQuantityString(
                            QuantityStringR.seconds_unit,
                            (remainingSeconds % 60).toInt()
                        )
                    )
                } else
                    listOf(
                        context.resources.getString(StringR.expires_in_with_number),
                        "${remainingSeconds % 60}",
                        context.resources.getQuantityString(
                            QuantityStringR.seconds_unit,
                            (remainingSeconds % 60).toInt()
                        )
                    )
            }
        }

    } catch (e: Exception) {
        // Also covers a null or malformed timestamp and any failure while looking up resources.
        return listOf(context.getString(StringR.invalid_date_format))
    }
}

/**
 * Unlike calculateRemainingTime, this parses an ISO instant rather than a zoned date-time, then
 * converts it to the given zone before formatting.
 */
fun dateParser(validTo: String?,
               format: String = "dd MMM yyyy",
               timeZone: ZoneId = ZoneId.of("Asia/Dubai")): String {

    try {
        // Parse the string into an Instant
        val instant = Instant.parse(validTo)
        // Convert the Instant to ZonedDateTime in the specified zone
        val validTo = instant.atZone(timeZone)

        // Format the date according to the specified pattern
        return DateTimeFormatter.ofPattern(format, Locale.US)
                .format(validTo)
    } catch (e: Exception) {
        // Null input, a malformed instant or a bad pattern all give an empty string.
        return ""

    }
}
