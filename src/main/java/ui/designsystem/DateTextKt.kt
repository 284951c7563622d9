/*
 * Date and time text helpers. DateText lays out a list of strings side by side in one centered
 * row, each kept on a single line. splitTimeText breaks a formatted time string into a two-element
 * array by matching it against string resources. The first element holds the value part and the
 * second the label part. Text it cannot match ends up entirely in the second element.
 */
@file:JvmName("DateTextKt")

package ui.designsystem

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui.QuantityStringRes
import app.ui.StringRes

@Composable
fun DateText(
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    date: List<String>,
    color: Color = Color.Unspecified,
) {
    val context = LocalContext.current
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // ContentOrLtr falls back to left-to-right when the text has no strong direction, which
        // keeps number-only parts in order.
        date.forEachIndexed { index, it ->
            Text(
                text = it,
                fontSize = fontSize,
                color = color,
                fontWeight = fontWeight,
                style = TextStyle(
                    textDirection = TextDirection.ContentOrLtr,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                ),
                softWrap = false,
                maxLines = 1
            )

            // Spacers go only between items, so n strings get n - 1 gaps of 2 dp.
            if (index != date.lastIndex) {
                Spacer(modifier = Modifier.width(2.dp))
            }
        }
    }
}

/**
 * The expired and invalid-date messages are returned whole as the label, with an empty value.
 */
fun splitTimeText(context: Context, text: String): Array<String> {
    if (text == context.getString(StringRes.expired) || text == context.getString(
            StringRes.invalid_date_format
        )
    ) return arrayOf("", text)

    // check for the units that can occur (days, hours, minutes, seconds)
    for (unit in listOf(
        QuantityStringRes.days_unit,
        QuantityStringRes.hours_unit,
        QuantityStringRes.minutes_unit,
        QuantityStringRes.seconds_unit
    )) {
        // try to make quantity string for all numbers 1..100
        for (n in 1..100) {
            // This check tries up to 400 formatted strings: four units times counts 1 to 100. Text
            // must equal one exactly, so counts above 100 fall through to the later checks.
            if (text == context.resources.getQuantityString(unit, n, n)) {
                // found! return the unit text without the number
                return arrayOf("", context.resources.getQuantityString(unit, n, n).replace(n.toString(), "").trim())
            }
        }
    }

    // try to parse the generated format of valid_until
    val validUntil = context.getString(StringRes.valid_until, "").trim()
    // The valid_until resource is formatted with an empty argument and trimmed to get its fixed
    // label. If the label is "Valid until" and text reads "Valid until X", the result is ("X",
    // "Valid until").
    if (text.contains(validUntil)) {
        return arrayOf(text.replace(validUntil, "").trim(), validUntil)
    }

    // last resort: just return the entire string as the second value, since it is not parsable
    return arrayOf("", text)
}
