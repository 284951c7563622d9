/*
 * Makes a range of text open the phone dialer with the stored number when tapped, and draws that
 * range bold, underlined and in the theme's dark primary color.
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

/**
 * Internal class to handle phone number click.
 */
internal class PhoneClickSpan(private val textView: TextView, private val phoneNumber: String) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        // ACTION_DIAL only fills in the dialer, so the user still has to place the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        textView.context.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ColorSchemeHelper.colorScheme.primaryDark
        ds.isUnderlineText = true
        ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }
}
