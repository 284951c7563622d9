/*
 * Binding adapters for coupon rows. One rewrites a year-month-day date string as a labelled
 * day-month-year date. The other colours a view's background by coupon status.
 */
package com.pellalor.ucs.grocery.ui.util

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.di.StringResources
import app.theme.ColorSchemeHelper

@SuppressLint(
    "SetTextI18n", "SimpleDateFormat"
)
@BindingAdapter("couponDate")
fun couponDate(textView: TextView, fromDate: String?) {
    // Both formats are built on each call with an English locale, so the digits and parsing do not
    // change with the device language.
    val oldDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val newDateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
    // Null input, an unparsable string and a null parse result all clear the text, so a recycled
    // view never keeps an older coupon's date.
    if (fromDate != null) {
        try {
            val newDate: Date? = oldDateFormat.parse(fromDate)
            if (newDate != null) {
                val sTo = textView.context.getText(
                    StringResources.coupon_date
                ).toString() + " " + newDateFormat.format(newDate)
                textView.text = sTo
            } else {
                textView.text = ""
            }
        } catch (e: Exception) {
            textView.text = ""
        }
    } else {
        textView.text = ""
    }
}

@BindingAdapter("couponStatusColor")
fun couponStatusColor(view: View, status: String?) {

    // Matching is exact and case-sensitive. "Active" uses the scheme's secondary colour and
    // "Expired" its error colour. Null or any other status gets the primary colour.
    view.setBackgroundColor(
        when (status) {
            "Active" -> ColorSchemeHelper.colorScheme.secondary
            "Expired" -> ColorSchemeHelper.colorScheme.error
            else -> ColorSchemeHelper.colorScheme.primary

        }
    )
}
