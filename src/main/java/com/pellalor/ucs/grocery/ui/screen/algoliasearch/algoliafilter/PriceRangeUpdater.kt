/*
 * Applies a range to the fragment's labels and slider when posted, reading binding at run time.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter

import java.text.DecimalFormat

class PriceRangeUpdater(
    private val fragment: PriceRangeFragment,
    private val format: DecimalFormat,
    private val minValue: Float,
    private val maxValue: Float
) : Runnable {
    override fun run() {
        with(fragment.binding) {
            tvFragmentAlgoPriceMin.text = format.format(minValue)
            tvFragmentAlgoPriceMax.text = format.format(maxValue)
            // Both thumbs go to the ends of the new range.
            rsPrice.values = listOf(minValue, maxValue)
            rsPrice.valueFrom = minValue
            rsPrice.valueTo = maxValue
            // A step size of 0 makes the slider continuous.
            rsPrice.stepSize = 0f
            rsPrice.postInvalidate()
        }
    }
}
