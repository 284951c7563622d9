/*
 * Presents one FacetOption as a row of the item_algo_filter layout. bind writes the option's value
 * and count into the checkbox text and mirrors isSelected into the check state. A click on either
 * the row or the checkbox flips isSelected and then hands this item to the optional callback. bind
 * reads the facetOption passed in, not the wrapped field.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

import android.annotation.SuppressLint
import android.view.View

import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.ItemAlgoFilterBinding
import com.pellalor.ucs.grocery.ui.util.algoliahelper.FacetOptionItem

data class ContentItem(private val facetOption: FacetOption): FacetOptionItem<ItemAlgoFilterBinding> {
        // FacetOptionItem is a Java interface, so its two members are overridden as getters.
        override fun getFacetOption(): FacetOption = facetOption

        override fun getLayoutId(): Int = R.layout.item_algo_filter

        override fun initializeViewBinding(view: View): ItemAlgoFilterBinding {
                return ItemAlgoFilterBinding.bind(view)
        }

        @SuppressLint("SetTextI18n")
        override fun bind(binding: ItemAlgoFilterBinding, itemClickCallback: ((FacetOptionItem<*>?) -> Unit)?, facetOption: FacetOption){
                // For example, value "Milk" with count 4 shows "Milk ( 4 ) ".
                binding.cbItemAlgoFilterText.setText("${facetOption.value} ( ${facetOption.count} ) ")
                binding.cbItemAlgoFilterCheck.isChecked = facetOption.isSelected

                binding.itemAlgoFilterParent.setOnClickListener {
                        facetOption.isSelected = !facetOption.isSelected
                        // a click on the row has to flip the checkbox itself
                        binding.cbItemAlgoFilterCheck.isChecked = !binding.cbItemAlgoFilterCheck.isChecked
                        // The callback runs after the flag changes, so a listener sees the new
                        // selection. A null callback is skipped.
                        itemClickCallback?.invoke(this@ContentItem)
                }
                // A checkbox toggles its own check state on click, so only the model flag is
                // flipped here. Flipping the box as well would undo the tick.
                binding.cbItemAlgoFilterCheck.setOnClickListener {
                       facetOption.isSelected = !facetOption.isSelected
                        itemClickCallback?.invoke(this@ContentItem)
                }
        }
}
