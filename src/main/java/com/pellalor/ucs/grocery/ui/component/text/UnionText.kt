/*
 * Shows text with a font type read from its XML attribute, which defaults to 0 when absent and is
 * handed to a FontTypeApplier built on this view. Font-change notifications set the typeface that
 * FontProvider returns for the type. Numbers can be shown directly as text.
 */
package com.pellalor.ucs.grocery.ui.component.text

import app.di.StyleableResIds
import ui.typography.FontProvider

import typography.FontChangeListener
import typography.FontTypeApplier

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textview.MaterialTextView

import java.text.DecimalFormat

class UnionText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr, defStyleRes), FontChangeListener {
    init {
        val array = context.obtainStyledAttributes(attrs, StyleableResIds.UnionText)

        val fontType = array.getInt(StyleableResIds.UnionText_fontType, 0)

        val fontTypeApplier = FontTypeApplier(this)
        fontTypeApplier.setFontType(fontType)

        // TypedArray instances are pooled, so the array is recycled only after the font type has
        // been read.
        array.recycle()
    }

    override fun onFontChange(fontType: Int) {
        this.typeface = FontProvider.getTypeFace(context, fontType)
    }

    // Decimals are shown with three places, integers without any; other numbers are ignored.
    fun setText(number: Number?) {
        // For example, 1.5f shows "1.500", 2.0 shows "2.000" and 7 shows "7", while a Long or null
        // leaves the text as it was.
        when (number) {
            is Float -> {
                setText(DecimalFormat("0.000").format(number.toDouble()))
            }
            is Double -> {
                setText(DecimalFormat("0.000").format(number))
            }
            is Int -> {
                setText(DecimalFormat("0").format(number))
            }
        }
    }
}
