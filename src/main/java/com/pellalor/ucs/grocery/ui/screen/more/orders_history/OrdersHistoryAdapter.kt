/*
 * Shows paged Order items in a RecyclerView list. Incoming pages are diffed with one shared diff
 * callback. Each new row gets a data-bound layout with the adapter's click listener attached once.
 * Binding then sets the order and a formatted item count whenever a row is shown.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pellalor.ucs.databinding.RowOrderHistoryLayoutBinding
import com.pellalor.ucs.grocery.domain.model.order.Order

import app.di.StringResources

class OrdersHistoryAdapter (private val listener: View.OnClickListener) :
    PagingDataAdapter<Order, OrdersHistoryAdapter.OrdersHistoryViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: OrdersHistoryViewHolder, position: Int) {
        // getItem can return null when paging placeholders are in use, so bind takes a nullable
        // Order.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersHistoryViewHolder {
        val binding = RowOrderHistoryLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The listener is set only at creation, so every row shares one listener instance and
        // binding never replaces it.
        binding.listener=listener
        return OrdersHistoryViewHolder(binding)
    }

    companion object {
        private val diffCallback = OrdersHistoryDiffCallback()
    }

    class OrdersHistoryViewHolder (private val binding: RowOrderHistoryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Resources are read once per holder and reused on every bind.
         */
        private val resources: Resources = itemView.context.resources
        fun bind(item: Order?) {
            binding.order = item
            // itemsNo is converted to a string and passed into the no_of_items format.
            binding.totalItemTv.text = resources.getString(
                StringResources.no_of_items,
                item?.itemsNo.toString()
            )
            // This forces pending bindings to run now, so a recycled row shows the new order right
            // away.
            binding.executePendingBindings()
        }
    }
}
