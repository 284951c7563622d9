/*
 * RecyclerView adapter that lists order invoices, one row per OrderInvoice showing its increment
 * id. Each row's click goes to a ClickDispatcher that is given this adapter and the holder.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_history_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ClickDispatcher
import com.pellalor.ucs.databinding.ItemOrderInvoiceBinding
import com.pellalor.ucs.grocery.domain.model.order.OrderInvoice

class InvoicesAdapter(
    val invoicesList: List<OrderInvoice>,
    val onInvoiceClick: ((OrderInvoice) -> Unit)? = null
) : RecyclerView.Adapter<InvoicesAdapter.InvoiceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val binding = ItemOrderInvoiceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InvoiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        // The position indexes straight into invoicesList, and its size is the item count, so both
        // views of the list must stay in step.
        holder.bind(invoicesList[position])
    }

    override fun getItemCount(): Int = invoicesList.size

    inner class InvoiceViewHolder(
        val binding: ItemOrderInvoiceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once, when the holder is created, not on every bind. A recycled
         * row therefore keeps the same dispatcher.
         */
        init {
            // Row clicks are handled by the shared click dispatcher (case 14)
            binding.root.setOnClickListener(
                ClickDispatcher(
                    14,
                    this@InvoicesAdapter,
                    this
                )
            )
        }

        fun bind(invoice: OrderInvoice) {
            binding.tvInvoiceNo.text = invoice.incrementId
        }
    }
}
