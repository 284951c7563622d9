/*
 * Keeps the width from the normal image measurement and sets the height to one and a quarter times
 * that width.
 */
package com.pellalor.ucs.grocery.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SubCategoryImageView : AppCompatImageView {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = measuredWidth

        // Integer math: width 200 gives 200 + 50 = 250, and 203 gives 203 + 50 = 253 because 203 /
        // 4 truncates to 50.
        val height = width + width / 4
        setMeasuredDimension(width, height)
    }
}
