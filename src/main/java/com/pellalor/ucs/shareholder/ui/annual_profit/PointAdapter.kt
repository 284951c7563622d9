/*
 * Shows a fixed list of AnnualProfitPoint entries in a RecyclerView, inflating the shared property
 * row layout through data binding for each view holder. Each row shows only the point's text as a
 * title, with the layout's value field hidden, so the row layout used for section items also
 * serves as a title-only row.
 */
package com.pellalor.ucs.shareholder.ui.annual_profit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.ItemAnnualProfitPropertyBinding
import com.pellalor.ucs.shareholder.domain.model.annual_profit.AnnualProfitPoint
import app.di.LayoutIds

/**
 * The list is read as given and there is no method to replace it, so showing other points needs a
 * new adapter.
 */
class PointAdapter(private val items: List<AnnualProfitPoint>) :
    RecyclerView.Adapter<PointAdapter.PointViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve.
        val view = DataBindingUtil.inflate<ItemAnnualProfitPropertyBinding>(
            inflater,
            LayoutIds.item_annual_profit_property,
            parent,
            false,
        )
        return PointViewHolder(view)
    }

    override fun onBindViewHolder(holder: PointViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class PointViewHolder(private val binding: ItemAnnualProfitPropertyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(point: AnnualProfitPoint) {
            // Set on every bind, so a recycled holder never shows the value field.
            binding.tvItemAnnualProValue.visibility = View.GONE
            binding.tvItemAnnualProTitle.text = point.text
        }
    }
}
