/*
 * Shows the quantities a customer can pick for a product and reports the chosen one. onViewCreated
 * reads the arguments that getInstance set, builds quantityList from minQty up to a maximum in
 * steps of qtyIncrement, and finds the row that matches the current item quantity. QuantityAdapter
 * shows each value with a unit label and stores a tag per row. A tap passes that tag as text to
 * the shared selectionCallback held in the companion, then dismisses the sheet. onCreate and
 * onDestroy work as a pair, so a sheet clears that shared handler only if it is still the one it
 * captured.
 */
package com.pellalor.ucs.grocery.ui.screen.product_details

import app.di.StringResources

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.core.util.TextUtils2.Companion.convertFloat
import com.pellalor.ucs.core.util.TextUtils2.Companion.convertFloatPrecision
import com.pellalor.ucs.core.util.TextUtils2.Companion.convertWith0Float
import com.pellalor.ucs.databinding.BottomQuantityLayoutBinding
import com.pellalor.ucs.databinding.RowQuantityLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsFragment.ProductType

/**
 * Instances should come from getInstance, which always sets the arguments
 * read in onViewCreated.
 */
class ProductQuantityBottomSheet : BaseProductQuantityBottomSheet() {

    /**
     * Set in onAttach only when the parent fragment implements ProductQuantityCallback; otherwise
     * it stays null.
     */
    private var callback: ProductQuantityCallback? = null
    /**
     * Position in quantityList of the current item quantity, or -1. A tap also sets it before
     * dismissing, and bind compares each row's position against it.
     */
    private var selectedIndex = -1
    private lateinit var binding: BottomQuantityLayoutBinding
    private lateinit var product: WidgetInfo
    private lateinit var quantityList: ArrayList<Float>
    private var productType: ProductType? = null
    private lateinit var sellingUnit: String
    private var expressMode = false

    /**
     * Read from the arguments; getInstance defaults it to -1.
     */
    private var productIndex: Int = -1

    /**
     * Captured in onCreate so onDestroy can tell whether a later getInstance call replaced the
     * shared handler.
     */
    private var ownSelectionCallback: ((String) -> Unit)? = null

    /**
     * Matches Gram or Kg ignoring case; any other unit gives an empty label, so the row shows only
     * the number. sellingUnit is lateinit, so a call before onViewCreated throws.
     */
    fun getDisplaySellingUnit(): String {
        var displaySellingUnit = ""
        if (sellingUnit.equals("Gram", true)) {
            displaySellingUnit = getString(StringResources.gram)
        }
        if (sellingUnit.equals("Kg", true)) {
            displaySellingUnit = getString(StringResources.kg)
        }
        return displaySellingUnit
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // parentFragment is null when the sheet is shown from an activity, so callback stays null
        // then.
        if (parentFragment is ProductQuantityCallback) {
            callback = parentFragment as ProductQuantityCallback
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // During a configuration change the companion keeps its handler, so the recreated sheet
        // captures the same one and the onDestroy check still matches.
        ownSelectionCallback = selectionCallback
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the shared handler, and the fragment it holds, unless a newer sheet replaced it.
        if (activity?.isChangingConfigurations != true && selectionCallback === ownSelectionCallback) {
            selectionCallback = null
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = BottomQuantityLayoutBinding.inflate(inflater, container, false).apply {
            title = getString(StringResources.quantity_title)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The product key is required: requireArguments throws without arguments, and !! throws if
        // the parcelable is absent.
        product = requireArguments().getParcelable("EXTRA_KEY_PRODUCT")!!
        // A missing name leaves productType null; an unknown name makes valueOf throw
        // IllegalArgumentException.
        productType = requireArguments().getString("EXTRA_KEY_PRODUCT_TYPE_NAME")?.let {
            ProductType.valueOf(it)
        }
        expressMode = requireArguments().getBoolean("isExpress")
        productIndex = requireArguments().getInt("EXTRA_KEY_PRODUCT_INDEX")
        sellingUnit = product.sellingUnit
        quantityList = ArrayList()
        if (product.isWeighted && sellingUnit.equals("Gram", ignoreCase = true)) {
            // Gram quantities are listed in grams while the product stores them in kilograms
            var min = product.minQty.times(1000)
            val max: Float = if (expressMode) {
                // Express mode caps the list at expressMaxQty, not at qty; a null cap gives 0, so
                // the list is empty whenever minQty is above zero.
                product.expressMaxQty?.times(1000) ?: 0f
            } else {
                product.qty.times(1000)
            }
            val increment = convertFloat(product.qtyIncrement)
            // Example: minQty 0.25, qty 1 and an increment of 0.25 give min 250 and max 1000,
            // which yields 250, 500, 750 and 1000.
            while (min <= max) {
                quantityList.add(min)
                min += (1000 * increment)
            }
        } else {
            var min = product.minQty
            val max: Float = if (expressMode) {
                product.expressMaxQty ?: 0f
            } else {
                product.qty
            }
            val increment = convertFloat(product.qtyIncrement)
            // Example: minQty 1, qty 3 and an increment of 1 give 1, 2 and 3. A minQty above the
            // maximum leaves the list empty.
            while (min <= max) {
                quantityList.add(min)
                min += increment
            }
        }
        // Needs an exact float match with the formatted item quantity, which is in kilograms, so
        // a Gram list compares it in grams; -1 means no row starts selected.
        val itemQty = convertWith0Float(product.itemQty)
        selectedIndex = quantityList.indexOf(
                if (product.isWeighted && sellingUnit.equals("Gram", ignoreCase = true)) itemQty * 1000 else itemQty
        )
        binding.rvOption.adapter = QuantityAdapter()
        if (selectedIndex >= 0) {
            // Scrolls only when a match was found.
            binding.rvOption.smoothScrollToPosition(selectedIndex)
        }
    }

    inner class QuantityAdapter : RecyclerView.Adapter<QuantityAdapter.QuantityViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityViewHolder {
            return QuantityViewHolder(
                    RowQuantityLayoutBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false
                    ).apply {
                        val rowBinding = this
                        // The listener is set once per holder. It reads tag and index from the row
                        // binding at click time, so a recycled row reports the values it was last
                        // bound with.
                        quantityOptionView.setOnClickListener {
                            try {
                                val tag = rowBinding.tag
                                val selectedPosition = rowBinding.index as Int
                                // Float.valueOf and toString mean the handler always receives
                                // Float.toString text, such as "0.5".
                                selectionCallback?.invoke(java.lang.Float.valueOf(convertFloatPrecision(tag, 3)).toString())
                                selectedIndex = selectedPosition
                                dismiss()
                            } catch (ignored: Exception) {
                            }
                        }
                    }
            )
        }

        override fun onBindViewHolder(holder: QuantityViewHolder, position: Int) {
            // Float.toString form of the list value, such as "250.0" for a Gram row.
            val value = "" + quantityList[position]
            // The trim strips spaces and control characters before the Kg check. Kg rows are shown
            // with two decimals, and every other unit is formatted by checkAndReturnToDisplayQty.
            val valueToDisplay: String = if (sellingUnit.trim { it <= ' ' }.equals("Kg", ignoreCase = true)) {
                "" + ClickHandler.twoDecimalString(quantityList[position].toDouble()) + getDisplaySellingUnit()
            } else {
                "" + ClickHandler.checkAndReturnToDisplayQty(quantityList[position].toDouble()) + getDisplaySellingUnit()
            }
            holder.bind(valueToDisplay, value)
        }

        override fun getItemCount(): Int = quantityList.size

        inner class QuantityViewHolder(val binding: RowQuantityLayoutBinding) :
                RecyclerView.ViewHolder(binding.root) {
            fun bind(displayQty: String, qty: String) {
                var value = qty
                // Gram values of 100 or more are turned back into kilograms for the tag, so
                // "250.0" becomes "0.25". Gram values below 100 and all Kg values keep their list
                // value.
                if (convertFloat(value) >= 100) {
                    if (!TextUtils.isEmpty(sellingUnit)) {
                        if (sellingUnit.equals("Gram", true)) {
                            value = "" + convertFloat(value) / 1000
                        }
                    }
                }
                binding.option = displayQty
                binding.tag = value
                // Highlights the row whose position equals selectedIndex.
                binding.setSelected(absoluteAdapterPosition == selectedIndex)
                this.binding.index = this.absoluteAdapterPosition
                this.binding.executePendingBindings()
            }
        }
    }

    companion object {

        // Companion function to get instance of the class
        fun getInstance(
                product: WidgetInfo, productType: ProductType? = null, productIndex: Int = -1,
                expressMode: Boolean? = false,
                onSelected: ((String) -> Unit)? = null
        ): ProductQuantityBottomSheet {
            val productQuantityBottomSheet = ProductQuantityBottomSheet()
            // Overwrites the shared handler before the sheet exists, so it replaces the handler of
            // any sheet already open. The handler is not put in the arguments.
            selectionCallback = onSelected
            val arguments = Bundle()
            arguments.putParcelable("EXTRA_KEY_PRODUCT", product)
            if (productType != null) arguments.putString("EXTRA_KEY_PRODUCT_TYPE_NAME", productType.name)
            // A null expressMode is stored as false.
            arguments.putBoolean("isExpress", expressMode ?: false)
            arguments.putInt("EXTRA_KEY_PRODUCT_INDEX", productIndex)
            productQuantityBottomSheet.arguments = arguments
            return productQuantityBottomSheet
        }

        // Companion function to create the sheet and show it
        fun open(
                product: WidgetInfo,
                productType: ProductType? = null,
                productIndex: Int = -1,
                fragmentManager: FragmentManager,
                expressMode: Boolean? = false,
                onSelected: ((String) -> Unit)? = null
        ) {
            // Shows the sheet using the class's simple name as the fragment tag.
            getInstance(
                    product, productType, productIndex,
                    expressMode, onSelected
            ).show(
                    fragmentManager,
                    ProductQuantityBottomSheet::class.java.simpleName
            )
        }

        /**
         * Held in the companion, so it is shared by every sheet and replaced on each getInstance
         * call; open hands on its caller's handler. A sheet clears it when destroyed.
         */
        private var selectionCallback: ((String) -> Unit)? = null
    }
}
