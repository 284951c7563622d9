/*
 * Opens its stored link with ACTION_VIEW when tapped, and draws the range bold, underlined and in
 * the theme's dark primary color.
 */
package app.richtext

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.theme.ColorSchemeHelper

internal class UrlClickSpan(
    private val textView: TextView,
    private val url: String,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ensureHttpPrefix(url)))
        textView.context.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ColorSchemeHelper.colorScheme.primaryDark
        ds.isUnderlineText = true
        ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }
}
