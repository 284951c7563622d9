package com.cyrora.rtlmarqueeview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The news ticker: one line of text that scrolls, fading at its edges into fadeToColor. */
class RtlMarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var fadeToColor: Int = 0
        private set

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
        isSelected = true
        isHorizontalFadingEdgeEnabled = true
    }

    fun setFadeToColor(color: Int) {
        fadeToColor = color
        invalidate()
    }

    override fun getSolidColor(): Int = fadeToColor
}
