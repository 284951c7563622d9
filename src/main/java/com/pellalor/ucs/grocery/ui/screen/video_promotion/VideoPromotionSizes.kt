/*
 * Returns two thirds of the default display height in pixels, truncated, so 2000 gives 1333.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion

import android.util.DisplayMetrics
import androidx.fragment.app.Fragment

fun Fragment.getTwoThirdsScreenHeight(): Int {
    val display = DisplayMetrics()
    requireActivity().windowManager.defaultDisplay.getMetrics(display)
    val height = display.heightPixels

    return (height * (2.0 / 3)).toInt()
}
