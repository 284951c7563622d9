package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt

import androidx.recyclerview.widget.DiffUtil
import com.pellalor.ucs.grocery.domain.model.order.OrderInvoice

/** Diff rule of the invoices list: rows are the same invoice when their invoice ids match. */
class InvoiceDiffCallback : DiffUtil.ItemCallback<OrderInvoice>() {
    override fun areItemsTheSame(oldItem: OrderInvoice, newItem: OrderInvoice): Boolean = oldItem.invoiceId == newItem.invoiceId

    override fun areContentsTheSame(oldItem: OrderInvoice, newItem: OrderInvoice): Boolean = oldItem == newItem
}
