/*
 * Recolours a RatingBar's stars according to its rating by tinting the layers of its progress
 * LayerDrawable in place.
 */
package com.pellalor.ucs.grocery.ui.util

import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.widget.RatingBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import app.di.ColorIds
import app.theme.ColorSchemeHelper
import kotlin.math.roundToInt

fun Fragment.changeRatingBarColor(ratingBar: RatingBar, rating: Float) {
    // Layers: 0 = background, 1 = secondary progress, 2 = progress
    val layerDrawable = ratingBar.progressDrawable as LayerDrawable
    // Secondary progress is tinted transparent and the background a light neutral, so only the
    // filled layer carries the rating colour.
    DrawableCompat.setTint(
        layerDrawable.getDrawable(1),
        ContextCompat.getColor(requireContext(), ColorIds.transparent)
    )
    DrawableCompat.setTint(layerDrawable.getDrawable(0), ColorSchemeHelper.colorScheme.neutralExtraLight)
    // Rounding picks the colour: 1.4 becomes 1 and takes the error colour, 3.2 becomes 3 and takes
    // the middle colour, and 4.5 rounds up to 5; a result of 0 or above 5 leaves the filled
    // layer's tint unchanged.
    when (rating.roundToInt()) {
        1 -> DrawableCompat.setTint(layerDrawable.getDrawable(2), ColorSchemeHelper.colorScheme.error)
        2, 3, 4 -> DrawableCompat.setTint(
            layerDrawable.getDrawable(2),
            Color.parseColor("#FFD700")
        )
        5 -> DrawableCompat.setTint(layerDrawable.getDrawable(2), Color.parseColor("#4DB351"))
    }
}
