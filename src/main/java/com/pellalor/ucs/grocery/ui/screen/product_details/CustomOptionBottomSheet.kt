/*
 * Shows a list of product options in a bottom sheet, marks the one at the passed index as
 * selected, and reports a tapped row's index to the parent fragment before closing. The companion
 * open() puts the options and index into the arguments. onAttach takes the callback from the
 * parent fragment, and onCreateView inflates and titles the layout. onViewCreated then reads the
 * arguments and attaches the adapter, whose rows read the sheet's fields.
 */
package com.pellalor.ucs.grocery.ui.screen.product_details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.BottomSortingLayoutBinding
import com.pellalor.ucs.databinding.RowCustomOptionBinding
import com.pellalor.ucs.grocery.domain.model.product.ProductOption

/**
 * open() should be the only way in and always sets the arguments
 * onViewCreated reads.
 */
class CustomOptionBottomSheet : BaseCustomOptionBottomSheet() {

    private lateinit var binding: BottomSortingLayoutBinding
    /**
     * Set in onAttach; the cast throws if there is no parent fragment or it does not implement
     * CustomOptionCallback, so open() needs a fragment's child fragment manager.
     */
    private lateinit var listener: CustomOptionCallback

    private lateinit var productOptions: ArrayList<ProductOption>
    /**
     * Stays -1 until onViewCreated reads the argument; -1 matches no row position, so no row would
     * show as selected.
     */
    private var selectedIndex: Int = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as CustomOptionCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment adds the returned root to its container
        // itself.
        binding = BottomSortingLayoutBinding.inflate(inflater, container, false)
        binding.setTitle(getString(R.string.custom_option_title))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the sheet was created without open(). A missing index would read as 0.
        productOptions = requireArguments().getParcelableArrayList(EXTRA_KEY_PRODUCT_OPTIONS)!!
        selectedIndex = requireArguments().getInt(EXTRA_KEY_SELECTED_INDEX)
        // Set only after both fields are read, because the adapter reads them when rows bind.
        binding.rvOption.adapter = OptionsAdapter()
    }

    inner class OptionsAdapter : RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>() {

        override fun getItemCount(): Int {
            return productOptions.size
        }

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            holder.bind(productOptions[position], position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            // One click lambda is made per holder, not per position; the row's layout supplies the
            // index, and the unqualified listener inside it is the sheet's callback field.
            val binding = RowCustomOptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // Passes the chosen option back to the parent fragment and closes the sheet
            binding.listener = { index: Int ->
                listener.onOptionSelected(index)
                dismiss()
            }
            return OptionViewHolder(binding)
        }

        inner class OptionViewHolder(val binding: RowCustomOptionBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(option: ProductOption, position: Int) {
                binding.option = option
                // With selectedIndex 2, only the row at position 2 is bound as selected.
                binding.setSelected(position == selectedIndex)
                binding.index = position
                // Applies the bindings now rather than on the next frame, so a recycled row does
                // not briefly show its previous option.
                binding.executePendingBindings()
            }
        }
    }

    companion object {
        private const val EXTRA_KEY_PRODUCT_OPTIONS = "EXTRA_KEY_PRODUCT_OPTIONS"
        private const val EXTRA_KEY_SELECTED_INDEX = "EXTRA_KEY_SELECTED_INDEX"

        fun open(
            productOptions: List<ProductOption>,
            selectedIndex: Int,
            fragmentManager: FragmentManager
        ) {
            val bottomSheet = CustomOptionBottomSheet()
            val args = Bundle()
            // Copied into an ArrayList because the Bundle method takes one, while callers may pass
            // any List.
            args.putParcelableArrayList(EXTRA_KEY_PRODUCT_OPTIONS, ArrayList(productOptions))
            args.putInt(EXTRA_KEY_SELECTED_INDEX, selectedIndex)
            bottomSheet.arguments = args
            // The class's simple name is the fragment tag.
            bottomSheet.show(fragmentManager, CustomOptionBottomSheet::class.java.simpleName)
        }
    }
}
