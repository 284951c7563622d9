/*
 * Paged RecyclerView adapter that shows OrderInvoice rows through data binding. onCreateViewHolder
 * gives each row binding the one click listener passed in, and bind writes an invoice into the
 * binding and flushes it at once. The same InvoiceDiffCallback instance serves every adapter.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowInvoiceLayoutBinding
import com.pellalor.ucs.grocery.domain.model.order.OrderInvoice

class InvoiceAdapter constructor(private val listener: View.OnClickListener) : PagingDataAdapter<OrderInvoice, InvoiceAdapter.InvoiceViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: InvoiceViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // getItem returns null for a placeholder slot that has not loaded yet, and the binding
        // then receives null.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val binding = RowInvoiceLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.listener = listener
        return InvoiceViewHolder(binding)
    }

    inner class InvoiceViewHolder constructor(private val binding: RowInvoiceLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderInvoice?) {
            binding.invoice = item
            // Applies the new invoice now, so a recycled row does not keep showing its previous
            // data until the next frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val diffCallback = InvoiceDiffCallback()
    }
}
