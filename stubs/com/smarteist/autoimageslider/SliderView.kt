// Stand-in for AutoImageSlider (com.github.smarteist:autoimageslider, not served): a frame that keeps the
// indicator colours it is given.
package com.smarteist.autoimageslider

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class SliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var indicatorSelectedColor: Int = 0
        private set
    var indicatorUnselectedColor: Int = 0
        private set

    fun setIndicatorSelectedColor(color: Int) {
        indicatorSelectedColor = color
    }

    fun setIndicatorUnselectedColor(color: Int) {
        indicatorUnselectedColor = color
    }
}
