/*
 * Paged RecyclerView adapter that shows Receipt rows through data binding. onCreateViewHolder
 * gives each row binding the one click listener passed in, and bind writes a receipt into the
 * binding and flushes it at once. One callback instance, held in the companion object, compares
 * items for every adapter.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowItemReceiptBinding
import com.pellalor.ucs.grocery.domain.model.more.Receipt

class ReceiptAdapter constructor(private val listener: View.OnClickListener) : PagingDataAdapter<Receipt, ReceiptAdapter.ReceiptViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ReceiptViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and the binding then
        // receives null.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptViewHolder {
        val binding = RowItemReceiptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.listener = listener
        return ReceiptViewHolder(binding)
    }

    inner class ReceiptViewHolder constructor(private val binding: RowItemReceiptBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(receipt: Receipt?) {
            binding.receipt = receipt
            // Applies the receipt now, so a recycled row does not show stale content for a frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * This ClickListener instance is what the adapter uses as its item diff callback.
         */
        private val diffCallback = ClickListener()
    }
}
