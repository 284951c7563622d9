/*
 * Label for a ShareholderProgramDetails field that shows its fieldTitle. When the field is
 * required, it appends " *" and colours only that asterisk with the scheme's error colour. Each
 * constructor sets the base text colour to primaryDark separately, so the rest of the label uses
 * that colour.
 */
package com.pellalor.ucs.shareholder.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import app.theme.ColorSchemeHelper

import com.pellalor.ucs.shareholder.domain.model.ShareholderProgramDetails

class MandatoryTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        setTextColor(ColorSchemeHelper.colorScheme.primaryDark)
    }

    /**
     * For a required field titled "Name", the text becomes "Name *". indexOf finds the first '*'
     * at 5, so the error colour spans [5, 6). Optional fields get the plain title with no span.
     */
    fun setField(field: ShareholderProgramDetails) {
        val txt: String = if (field.isRequired)
            "${field.fieldTitle} *"
        else
            field.fieldTitle
        val ssbuilder = SpannableString(txt)
        if (field.isRequired) {
            val starPos = txt.indexOf('*', 0)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the asterisk from
            // taking on the error colour.
            ssbuilder.setSpan(
                ForegroundColorSpan((ColorSchemeHelper.colorScheme.error)),
                starPos,
                starPos + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setText(ssbuilder)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setTextColor(ColorSchemeHelper.colorScheme.primaryDark)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setTextColor(ColorSchemeHelper.colorScheme.primaryDark)
    }
}
