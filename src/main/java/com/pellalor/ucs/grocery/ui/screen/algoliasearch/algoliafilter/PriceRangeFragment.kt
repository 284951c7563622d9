/*
 * Shows a price-range slider with min and max labels, seeds it from the two prices passed through
 * newInstance, and reports the range the user picks to a PriceChangeListener. updatePrice clamps
 * the bounds and posts a PriceRangeUpdater to the root view so the widgets are set on the UI
 * thread. PriceSliderTouchListener reads the thumbs when a drag ends. binding is assigned in
 * onCreateView, so updatePrice and both helpers must only run after it.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pellalor.ucs.databinding.FragmentPriceRangeBinding
import com.pellalor.ucs.grocery.ui.util.algoliahelper.PriceChangeListener
import java.text.DecimalFormat

class PriceRangeFragment: Fragment() {
    private var minPrice = 0.0
    var priceRangeListener: PriceChangeListener? = null
    lateinit var binding: FragmentPriceRangeBinding

    companion object {
        /**
         * The keys stored here must match the ones read back in onViewCreated.
         */
        fun newInstance(minPrice: Double, maxPrice: Double): PriceRangeFragment {
            val args = Bundle()
            args.putDouble("minPrice", minPrice)
            args.putDouble("maxPrice", maxPrice)

            val fragment = PriceRangeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPriceRangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments the slider keeps its layout defaults.
        arguments?.let {
            minPrice = it.getDouble("minPrice")
            val maxPrice: Double = it.getDouble("maxPrice")

            updatePrice(minPrice, maxPrice)
        }

        binding.rsPrice.addOnSliderTouchListener(PriceSliderTouchListener(this))
    }

    /**
     * A var property already generates setPriceRangeListener on the JVM, so this setter is renamed
     * to avoid a clashing signature.
     */
    @JvmName("updatePriceRangeListener")
    fun setPriceRangeListener(listener: PriceChangeListener?) {
        this.priceRangeListener = listener
    }

    fun updatePrice(minValue: Double, maxValue: Double) {
        val format = DecimalFormat("#.##")

        // from is the smaller bound, at least 0.09999999, and to is the larger, at least 2.0; e.g.
        // (50.0, 10.0) gives 10 to 50, and (0.0, 1.0) gives 0.09999999 to 2.0.
        val from = minValue.coerceAtMost(maxValue).coerceAtLeast(0.09999999).toFloat()
        var to = minValue.coerceAtLeast(maxValue).coerceAtLeast(2.0).toFloat()

        // keep the slider range non-empty
        if (to <= from) {
            // Happens when both prices are equal and at least 2, e.g. (5.0, 5.0) becomes 5 to 6.
            to += 1.0f
        }

        binding.root.post(PriceRangeUpdater(this, format, from, to))
    }
}
