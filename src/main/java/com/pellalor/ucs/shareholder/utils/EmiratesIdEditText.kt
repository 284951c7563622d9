/*
 * Text field that reads android:maxLength from its XML attributes into maxLength. It attaches an
 * EmiratesIdTextWatcher built with itself and can pass focus to the field linked as nextEID.
 */
package com.pellalor.ucs.shareholder.utils

import app.di.StyleableResIds

import app.ui2.EmiratesIdTextWatcher

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class EmiratesIdEditText : AppCompatEditText {
    /**
     * Stays Int.MAX_VALUE when the view is built without attributes or when the attribute is
     * absent.
     */
    internal var maxLength = Int.MAX_VALUE
    /**
     * While this is null, focusNextEditText does nothing.
     */
    var nextEID: EmiratesIdEditText? = null

    constructor(context: Context) : super(context) {
        initAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(attrs)
    }


    /**
     * Every constructor calls this, so each instance gets exactly one watcher whichever
     * constructor builds it. The TypedArray is recycled once the value has been read.
     */
    private fun initAttributes(set: AttributeSet?) {
        if (set != null) {
            val a = context.obtainStyledAttributes(set, StyleableResIds.EmiratesIdEditText)
            maxLength = a.getInt(
                StyleableResIds.EmiratesIdEditText_android_maxLength,
                Int.MAX_VALUE
            )
            a.recycle()

        }
        addTextChangedListener(EmiratesIdTextWatcher(this))

    }

    internal fun focusNextEditText() {
        nextEID?.requestFocus()
    }
}
