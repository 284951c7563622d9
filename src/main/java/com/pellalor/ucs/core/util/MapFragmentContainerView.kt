/*
 * A FrameLayout that, whenever consulted about a touch, tells its ancestors not to intercept while
 * never intercepting itself, leaving gestures to its children.
 */
package com.pellalor.ucs.core.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class MapFragmentContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
