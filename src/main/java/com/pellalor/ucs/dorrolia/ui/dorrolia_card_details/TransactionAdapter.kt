/*
 * Shows a fixed list of card transactions in a RecyclerView using data binding. Each new row
 * inflates the transaction item layout into a binding, and binding a position sets that
 * transaction as the layout variable.
 */
package com.pellalor.ucs.dorrolia.ui.dorrolia_card_details

import dorrolia.card.DorroliaCardTransaction
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutIds
import com.pellalor.ucs.databinding.DorroliaTransactionItemLayoutBinding

/**
 * The list is taken as given; there is no method to replace it, so new data needs a new adapter.
 */
class TransactionAdapter(private val transactions: List<DorroliaCardTransaction>) : RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder>() {

    override fun getItemCount(): Int {
        return transactions.size
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(transactions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder  {
        // attachToParent is false because RecyclerView attaches rows itself; parent is still
        // passed so the layout params resolve.
        val binding: DorroliaTransactionItemLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                LayoutIds.dorrolia_transaction_item_layout,
                parent,
                false
            )

        return TransactionViewHolder(binding)
    }

    inner class TransactionViewHolder(val binding: DorroliaTransactionItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(transaction: DorroliaCardTransaction) {
            binding.transaction = transaction
            // Applies the new transaction at once instead of on the next frame, so a recycled row
            // never shows the previous transaction.
            binding.executePendingBindings()
        }
    }
}
