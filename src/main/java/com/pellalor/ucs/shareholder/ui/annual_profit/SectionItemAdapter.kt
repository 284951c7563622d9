/*
 * Fills the nested list inside a section row with that section's items. Each item uses the shared
 * property row layout, showing a title and a value line. The value line joins value1 and value2
 * with one space.
 */
package com.pellalor.ucs.shareholder.ui.annual_profit

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.ItemAnnualProfitPropertyBinding
import com.pellalor.ucs.shareholder.domain.model.annual_profit.AnnualProfitSectionItem
import app.di.LayoutIds

/**
 * Built by SectionViewHolder.bind from one section's data; there is no method to change the list
 * later.
 */
class SectionItemAdapter(private val items: List<AnnualProfitSectionItem>) :
    RecyclerView.Adapter<SectionItemAdapter.SectionItemViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = DataBindingUtil.inflate<ItemAnnualProfitPropertyBinding>(
            inflater,
            LayoutIds.item_annual_profit_property,
            parent,
            false,
        )
        return SectionItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: SectionItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class SectionItemViewHolder(private val binding: ItemAnnualProfitPropertyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Suppresses the lint warning about setting text concatenated in code instead of coming
         * from a resource string.
         */
        @SuppressLint("SetTextI18n")
        fun bind(point: AnnualProfitSectionItem) {
            binding.tvItemAnnualProTitle.text = point.text
            // For example, value1 1200 and value2 "USD" show as "1200 USD"; unlike PointAdapter,
            // the value field keeps the visibility set in the layout.
            binding.tvItemAnnualProValue.text = "${point.value1} ${point.value2}"
        }
    }
}
