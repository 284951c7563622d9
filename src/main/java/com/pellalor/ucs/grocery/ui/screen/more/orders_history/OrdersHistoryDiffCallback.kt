package com.pellalor.ucs.grocery.ui.screen.more.orders_history

import androidx.recyclerview.widget.DiffUtil
import com.pellalor.ucs.grocery.domain.model.order.Order

/** Rows of the orders list are the same order when their ids match. */
class OrdersHistoryDiffCallback : DiffUtil.ItemCallback<Order>() {
    override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean = oldItem.orderId == newItem.orderId

    override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean = oldItem == newItem
}
