/*
 * Updates the fragment's labels when a slider drag ends, then passes the range as rounded integers
 * to the fragment's listener.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter

import com.google.android.material.slider.RangeSlider
import kotlin.math.roundToInt

class PriceSliderTouchListener(
    private val fragment: PriceRangeFragment
) :
    RangeSlider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: RangeSlider) {}

    override fun onStopTrackingTouch(rangeSlider: RangeSlider) {
        val from: Float = rangeSlider.values[0]
        var to: Float = rangeSlider.values[1]

        // Labels show the raw float text here, not the DecimalFormat used by PriceRangeUpdater.
        fragment.binding.tvFragmentAlgoPriceMin.text = from.toString()
        fragment.binding.tvFragmentAlgoPriceMax.text = to.toString()

        // keep the reported range non-empty
        if (from == to) {
            // E.g. both thumbs at 4.6 report 5 to 6 instead of 5 to 5.
            to += 1.0f
        }

        // With no listener set, only the labels change.
        if (fragment.priceRangeListener != null) {
            fragment.priceRangeListener!!.onPriceChange(from.roundToInt(), to.roundToInt())
        }
    }
}
