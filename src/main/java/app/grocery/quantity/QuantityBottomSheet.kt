/*
 * Bottom sheet that lists the quantities that can be picked for one product. newInstance stores
 * the product in the arguments; onCreateView reads it back, builds the option list from minQty,
 * qty and qtyIncrement, finds the preselected option from newQty, and gives everything to
 * QuantityAdapter. The parent fragment is passed as the listener, so picks go from the adapter
 * straight to it.
 */
package app.grocery.quantity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.StringResources
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.BottomQuantityLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

/**
 * The product is kept in the arguments and the listener is the parent fragment, so a sheet the
 * system recreates (rotation, restored process) is built again with both.
 */
class QuantityBottomSheet : BottomSheetDialogFragment() {

    private val product: WidgetInfo? get() = arguments?.getParcelable("product")
    /**
     * Requires the sheet to be shown as a child of a fragment that implements
     * QuantitySelectionListener; requireParentFragment throws without a parent fragment and the
     * cast throws if it does not implement the interface.
     */
    private val listener: QuantitySelectionListener get() = requireParentFragment() as QuantitySelectionListener

    private var selectedIndex = 0
    /**
     * Compared exactly, case included, against sellingUnit, unlike the case-insensitive checks in
     * QuantityAdapter.
     */
    private val defaultSellingUnit = "Gram"

    companion object {
        fun newInstance(product: WidgetInfo?) = QuantityBottomSheet().apply {
            arguments = Bundle().apply { putParcelable("product", product) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomQuantityLayoutBinding.inflate(inflater, container, false)
        binding.title = getString(StringResources.quantity_title)
        // With no product in the arguments the sheet shows only the title and no options.
        product?.let { p ->
            val quantityList = when {
                // Weighted product sold by gram: quantities are scaled by 1000 from minQty up to qty
                p.isWeighted && p.sellingUnit == defaultSellingUnit -> {
                    val min = p.minQty
                    // Example: minQty 0.25, qtyIncrement "0.25", qty 1 gives step 250 and max
                    // 1000, so the list is 250, 500, 750, 1000.
                    val step = TextUtils2.convertFloat(p.qtyIncrement) * 1000
                    val max = p.qty * 1000
                    val list = mutableListOf<Float>()
                    var q = min * 1000
                    while (q <= max) {
                        list.add(q)
                        q += step
                    }
                    list
                }

                else -> {
                    val max = p.qty
                    val min = p.minQty
                    val intervals = TextUtils2.convertFloat(p.qtyIncrement)
                    // Example: minQty 1, qtyIncrement "1", qty 5 gives 1, 2, 3, 4, 5; when minQty
                    // is above qty the list is empty.
                    generateSequence(min) { it + intervals }
                        .takeWhile { it <= max }
                        .toList()
                }
            }
            // Prefer newQty; fall back to minQty when it is empty.
            val selectedQtyString = p.newQty.ifEmpty {
                (if (p.isWeighted && p.sellingUnit == defaultSellingUnit) p.minQty * 1000 else p.minQty).toString()
            }
            // indexOf uses exact float equality, so the parsed value must equal a generated option
            // exactly or selectedIndex becomes -1.
            val selectedNumericQty = TextUtils2.convertWith0Float(selectedQtyString)
            selectedIndex = quantityList.indexOf(selectedNumericQty)
            binding.rvOption.run {
                layoutManager = LinearLayoutManager(context)
                adapter = QuantityAdapter(p, quantityList, p.sellingUnit, selectedIndex, listener)
                // Scrolls only when a preselected option was found.
                selectedIndex.takeUnless { it == -1 }?.let { smoothScrollToPosition(it) }
            }
        }

        return binding.root
    }
}
