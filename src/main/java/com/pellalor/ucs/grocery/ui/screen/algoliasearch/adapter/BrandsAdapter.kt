/*
 * Shows brand facet options as toggleable chips and reports each tap to the caller. setItems swaps
 * in a new list and redraws every row. Each holder labels its option and paints it from its
 * isSelected flag. On a tap it flips that flag on the shared FacetOption before passing the option
 * to onBrandItemsClicked. Selection is kept in the option objects, so it survives rebinding, and
 * any number of brands can be selected at once.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter

import app.theme.ColorSchemeHelper

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.ItemBrandsBinding
import com.pellalor.ucs.grocery.domain.model.algolia.FacetOption

class BrandsAdapter(
    @JvmField val onBrandItemsClicked: (FacetOption) -> Unit
) : RecyclerView.Adapter<BrandsAdapter.BrandViewHolder>() {

    /**
     * Converts dp to whole pixels with the system display density, truncating: 3 at density 2.75
     * gives 8.25, returned as 8.
     */
    fun getDp(value: Int): Int {
        return (value * Resources.getSystem().displayMetrics.density).toInt()
    }

    private var items: List<FacetOption> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps the given list reference and redraws every row without diffing.
     */
    fun setItems(filteredList: List<FacetOption>) {
        items = filteredList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val binding = ItemBrandsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BrandViewHolder(binding)
    }

    inner class BrandViewHolder(private val binding: ItemBrandsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val resources: Resources? = itemView.context.resources
        fun bind(currentItem: FacetOption) {
            // A zero count gives the value followed by the brands string; otherwise the count goes
            // in brackets, so value Milk with count 4 reads Milk (4).
            val tvBrandName = if (currentItem.count == 0) "${currentItem.value} ${resources?.getString(
                    R.string.brands)}" else
                "${currentItem.value} (${currentItem.count})"
            binding.tvBrandsName.text = tvBrandName
            // The count view is hidden on every bind, so the count shows only inside the name
            // text.
            binding.tvBrandsCount.visibility = View.GONE
            applySelectedState(currentItem.isSelected)
            binding.clItemBrandContainer.setOnClickListener {
                // The new state comes from the item's current flag, is painted, and is then stored
                // on the item so the callback and later binds see it.
                val isSelected = !currentItem.isSelected
                applySelectedState(isSelected)
                currentItem.isSelected = isSelected
                onBrandItemsClicked.invoke(currentItem)
            }
        }

        fun applySelectedState(isSelected: Boolean) {
            if (isSelected) {
                binding.tvBrandsName.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                binding.tvBrandsCount.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                // mutate() gives this row its own drawable state, so tinting it does not recolor
                // other views loaded from the same resource; the stroke is 1 dp in pixels,
                // truncated.
                val drawable1 = ContextCompat.getDrawable(binding.clItemBrandContainer.context, R.drawable.shape_brand_background)?.mutate()
                drawable1?.setTint(ColorSchemeHelper.colorScheme.primary)
                (drawable1 as? GradientDrawable)?.setStroke(
                    (1 * Resources.getSystem().displayMetrics.density).toInt(),
                    ColorSchemeHelper.colorScheme.primary
                )
                binding.clItemBrandContainer.background = drawable1
            } else {
                binding.tvBrandsName.setTextColor(ColorSchemeHelper.colorScheme.primaryExtraDark)
                binding.tvBrandsCount.setTextColor(ColorSchemeHelper.colorScheme.primaryExtraDark)
                val drawable1 = ContextCompat.getDrawable(binding.clItemBrandContainer.context, R.drawable.shape_brand_background)?.mutate()
                drawable1?.setTint(ColorSchemeHelper.colorScheme.neutralExtremeLight)
                (drawable1 as? GradientDrawable)?.setStroke(
                    (1 * Resources.getSystem().displayMetrics.density).toInt(),
                    ColorSchemeHelper.colorScheme.neutralExtremeLight
                )
                binding.clItemBrandContainer.background = drawable1
            }
        }
    }
}
