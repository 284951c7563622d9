/*
 * Shows category facet options as chips and reports each tap to the caller. setItems swaps in the
 * list and redraws it, and each holder labels its option and paints it from isSelected. A tap
 * clears every option's flag, then sets the tapped option to the opposite of its previous state.
 * After a tap at most one category is selected: tapping the selected category deselects it, and
 * tapping another moves the selection to that one.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter

import app.theme.ColorSchemeHelper

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.ItemCategoriesBinding
import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption

class CategoriesAdapter(
    private val onCategoryItemsClicked: (FacetOption) -> Unit
) : RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {
    /**
     * Converts dp to pixels the same way as BrandsAdapter, truncating the product of value and
     * system density.
     */
    fun getDp(value: Int): Int {
        return (value * Resources.getSystem().displayMetrics.density).toInt()
    }

    private var items: List<FacetOption> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(filteredList: List<FacetOption>) {
        items = filteredList
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    inner class CategoryViewHolder(private val binding: ItemCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val resources: Resources? = itemView.context.resources

        fun bind(currentItem: FacetOption) {
            // With a zero count the title string is appended to the value; otherwise only the
            // value shows and the count is not displayed.
            val tvCategoryName = if (currentItem.count == 0) "${currentItem.value} ${resources?.getString(
                    R.string.categories_screen_title)}" else
                "${currentItem.value}"

            binding.tvCatgName.text = tvCategoryName
            applySelectedState(currentItem.isSelected)
            binding.cvParent.setOnClickListener {
                // The new state is read before resetList clears every flag; if the two were
                // swapped, a tap would always select the item.
                val isSelected = !currentItem.isSelected
                resetList()
                applySelectedState(isSelected)
                currentItem.isSelected = isSelected
                onCategoryItemsClicked(currentItem)
            }
        }

        // Clears the selection of every category and redraws the list
        @SuppressLint("NotifyDataSetChanged")
        private fun resetList() {
            items.stream().peek {
                it.isSelected = false
            }.forEach { it.isSelected = false }
            this@CategoriesAdapter.notifyDataSetChanged()
        }

        /**
         * Swaps this row between the selected and plain background resources and text colors.
         */
        fun applySelectedState(isSelected: Boolean) {
            if (isSelected) {
                binding.cvParent.setBackgroundResource(R.drawable.shape_category_selected_background)
                binding.tvCatgName.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            } else {
                binding.cvParent.setBackgroundResource(R.drawable.shape_category_background)
                binding.tvCatgName.setTextColor(ColorSchemeHelper.colorScheme.primary)
            }
        }
    }
}
