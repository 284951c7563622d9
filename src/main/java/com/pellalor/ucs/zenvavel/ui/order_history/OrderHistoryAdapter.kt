/*
 * Shows a list of Order objects as RecyclerView rows through data binding. onCreateViewHolder
 * inflates each row and gives it the shared click listener. onBindViewHolder passes the order to
 * the holder and shows the end spacer only on the last row. setListItem swaps the whole list and
 * redraws it. The holder colours the status badge red or green from the order's status id.
 */
package com.pellalor.ucs.zenvavel.ui.order_history

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowZenvaVelOrderHistoryBinding
import com.pellalor.ucs.grocery.domain.model.order.Order

class OrderHistoryAdapter(
    private var orders: List<Order>,
    private val listener : View.OnClickListener,
    isProfile: Boolean
) : RecyclerView.Adapter<OrderHistoryAdapter.OrderViewHolder>() {


    override fun getItemCount(): Int {
        return orders.size
    }

    /**
     * The list reference is replaced and every row is rebound, with no diffing, so a caller may
     * pass a brand-new list each time.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setListItem(orders: List<Order>) {
        this.orders = orders
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {

        holder.bind(orders[position])

        // Only the last row shows the end spacer
        holder.binding.endView.visibility = if (position != (itemCount - 1)) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding: RowZenvaVelOrderHistoryBinding =
            RowZenvaVelOrderHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // Every row shares this one listener, and the row layout reads it through the binding
        // variable.
        binding.listener = listener
        return OrderViewHolder(binding)
    }

    class OrderViewHolder(val binding: RowZenvaVelOrderHistoryBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(orderDetail: Order) {
            binding.order = orderDetail
            // Applies the bound order to the views at once, so the manual badge colouring below
            // runs after the layout's own bindings.
            binding.executePendingBindings()
            // statusId must be non-null or this throws. The check is a substring match, so ids
            // such as "7" or "17" both take the red branch.
            if (orderDetail.statusId!!.contains("7")) {
                var background = binding.orderStatus.background
                // The wrapped drawable is assigned back to the view so the tint set on it is what
                // gets drawn.
                background = DrawableCompat.wrap(background)
                DrawableCompat.setTint(background,
                    Color.parseColor("#10FF4646"))
                binding.orderStatus.background = background
                binding.orderStatus.setTextColor(Color.parseColor("#FF4646"))
            }else{
                var background = binding.orderStatus.background
                background = DrawableCompat.wrap(background)
                DrawableCompat.setTint(background,
                    Color.parseColor("#1043B831"))
                binding.orderStatus.background = background
                binding.orderStatus.setTextColor(Color.parseColor("#43B831"))
            }
        }
    }

}
