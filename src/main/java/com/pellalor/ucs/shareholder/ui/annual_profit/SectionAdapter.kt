/*
 * Shows annual profit sections as an outer list in which each row has a title and its own nested
 * RecyclerView. Binding a section builds a new SectionItemAdapter over that section's data and
 * sets it on the nested list. SectionAdapter therefore supplies the sections, and each
 * SectionItemAdapter supplies the items of one section.
 */
package com.pellalor.ucs.shareholder.ui.annual_profit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.ItemAnnualProfitSectionBinding
import com.pellalor.ucs.shareholder.domain.model.annual_profit.AnnualProfitSection
import app.di.LayoutIds

class SectionAdapter(private val items: List<AnnualProfitSection>) :
    RecyclerView.Adapter<SectionAdapter.SectionViewHolder>() {

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated without attaching, because RecyclerView adds the row itself.
        val view = DataBindingUtil.inflate<ItemAnnualProfitSectionBinding>(
            inflater,
            LayoutIds.item_annual_profit_section,
            parent,
            false,
        )
        return SectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class SectionViewHolder(private val binding: ItemAnnualProfitSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A new nested adapter is created on each bind, so a recycled row drops the previous
         * section's items instead of keeping them.
         */
        fun bind(section: AnnualProfitSection) {
            binding.tvItemAnnualSectionTitle.text = section.title
            // A null data clears the nested list's adapter.
            binding.rvAnnualPropList.adapter = section.data?.let { propertyList ->
                SectionItemAdapter(propertyList)
            }
        }
    }
}
