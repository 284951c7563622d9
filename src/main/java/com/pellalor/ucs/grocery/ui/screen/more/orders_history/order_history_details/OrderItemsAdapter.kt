/*
 * RecyclerView adapter for the items of an order. It binds each WidgetInfo into a row whose
 * handler is the given WidgetClickListener. After data binding, onBindViewHolder adjusts the offer
 * area by hand when offerPercentage contains a dash. It hides the special price and, for offers
 * without a percent sign, writes a buy-and-get line.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.core.util.setFont
import com.pellalor.ucs.databinding.RowOrderItemLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener
import app.di.StringResources

class OrderItemsAdapter(private val isArabic: Boolean, private val items: List<WidgetInfo>, private val widgetClickListener: WidgetClickListener) : RecyclerView.Adapter<OrderItemsAdapter.OrderItemViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        val binding = RowOrderItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.handler = widgetClickListener
        return OrderItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        // Pending bindings run at once inside bind, so the manual view changes below come after
        // the layout's own binding.
        holder.bind(items[position])
        val model = items[position]
        if (!model.offerPercentage.isNullOrEmpty()) {
            val s = model.offerPercentage!!
            if (s.contains("-")) {
                holder.itemViewBinding.isArabic = isArabic
                holder.itemViewBinding.productSpecialPrice.visibility = View.GONE
                // For example, "2-1" splits into ["2","1"] and shows the buy string, 2, the get
                // string, then 1. A value containing a percent sign keeps whatever offer text the
                // row already has.
                if (s.contains("%").not()) {
                    val split = s.split("-")
                    holder.itemViewBinding.offerTv.run {
                        b1g1l.visibility = if (model.isOfferAvailable) View.VISIBLE else View.GONE
                        tvOffer.text = "${tvOffer.resources.getString(StringResources.buy)} ${split[0]} ${tvOffer.resources.getString(StringResources.get)} ${split[1]}"
                        tvOffer.setFont("bold")
                    }
                }
            }
        }


    }

    class OrderItemViewHolder(val itemViewBinding: RowOrderItemLayoutBinding) : RecyclerView.ViewHolder(itemViewBinding.root) {
        fun bind(item: WidgetInfo) {
            itemViewBinding.model = item
            itemViewBinding.executePendingBindings()
        }
    }
}
