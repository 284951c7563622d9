package com.pellalor.ucs.grocery.ui.screen.more.contact_us

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

fun TextView.spanSecondText(color: Int, labelString: String, s: String?, delmater: String = " ") {

    // A null s turns into the text "null" in the template, and that text still gets the color
    // span.
    val string = SpannableString("$labelString$delmater$s")
    // Span to set text color to some RGB value
    val foregroundColorSpan = ForegroundColorSpan(color)

    // Color the text that follows the label and the delimiter
    string.setSpan(foregroundColorSpan, labelString.length + delmater.length, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    text = string
}
