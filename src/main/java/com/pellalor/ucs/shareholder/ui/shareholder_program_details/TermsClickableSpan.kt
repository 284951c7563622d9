/*
 * Makes a text range clickable: a tap runs the given action, and the range is drawn as blue,
 * underlined text on top of the default link style.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program_details

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class TermsClickableSpan(private val action: ProgramDetailsAction) : ClickableSpan() {

    override fun onClick(widget: View) {
        action()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.BLUE
        ds.isUnderlineText = true
    }
}
