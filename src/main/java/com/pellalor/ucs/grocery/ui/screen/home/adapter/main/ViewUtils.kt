/*
 * Sizing helpers for home list views: dp-to-pixel conversion, a usable screen height, clearing
 * margins, and setting an image slider's height from a size label.
 */
package com.pellalor.ucs.grocery.ui.screen.home.adapter.main

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager

internal fun Context.dpToPx(dp: Int): Int {
    val density = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28
    // px.
    return (dp * density + 0.5f).toInt()
}

internal fun Context.getScreenHeight(): Int {
    return try {
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: return 1600 // fallback height

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 (API 30) and above- modern method
            val metrics = windowManager.currentWindowMetrics
            val insets = metrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            // Subtracts the system-bar insets, e.g. bounds of 2400 with insets of 100 top and 150
            // bottom give 2150.
            metrics.bounds.height() - insets.top - insets.bottom
        } else {
            // deprecated method for lower versions
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        }
    } catch (e: Exception) {
        1600 // final fallback
    }
}

internal fun View.removeMargins() {
    val params = layoutParams as? ViewGroup.MarginLayoutParams
    params?.setMargins(0, 0, 0, 0)
    layoutParams = params
}

internal fun View.setImageSliderHeight(context: Context, imageType: String) {
    val params = layoutParams
    // Only these exact spellings match, so "LARGE" falls through to the full screen height.
    params.height = when(imageType) {
        "Medium", "medium" -> context.dpToPx(150)
        "Large", "large" -> context.dpToPx(300)
        "Small", "small" -> context.dpToPx(120)
        "extra-large", "Extra-Large" -> context.dpToPx(600)
        else -> context.getScreenHeight() // default height
    }
    // Reassigning layoutParams makes the view lay itself out again with the new height.
    layoutParams = params
}
