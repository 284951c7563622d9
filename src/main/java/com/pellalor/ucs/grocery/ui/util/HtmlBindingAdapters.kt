/*
 * Binding adapter that shows an HTML string as styled text, treating null as empty and using
 * legacy mode on API 24 and up.
 */
package com.pellalor.ucs.grocery.ui.util

import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.databinding.BindingAdapter

// Html Binding Adapters
@BindingAdapter("htmlText")
fun setHtmlText(textView: TextView, htmlText: String?) {
    textView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(htmlText ?: "", Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(htmlText ?: "")
    }
}
