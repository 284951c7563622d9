/*
 * Shows a nullable list of WidgetInfo as RecyclerView rows through data binding. A null list
 * counts as zero rows. Reassigning items does not refresh the list by itself, because nothing here
 * calls a notify method.
 */
package com.pellalor.ucs.zenvavel.ui.order_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowZenvaVelItemLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

class WidgetAdapter(
    var items: List<WidgetInfo>?
) : RecyclerView.Adapter<WidgetAdapter.WidgetViewHolder>() {


    override fun getItemCount(): Int {
        return items?.size ?:0
    }

    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
        // The !! holds because getItemCount returns 0 when items is null, so RecyclerView never
        // asks for a position then.
        holder.bind(items!![position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder {
        val binding: RowZenvaVelItemLayoutBinding =
            RowZenvaVelItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return WidgetViewHolder(binding)
    }

    class WidgetViewHolder(private val binding: RowZenvaVelItemLayoutBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(orderDetail: WidgetInfo?) {
            binding.model = orderDetail
            // The binding is applied at once so a recycled row does not briefly show its previous
            // model.
            binding.executePendingBindings()
        }
    }

}
