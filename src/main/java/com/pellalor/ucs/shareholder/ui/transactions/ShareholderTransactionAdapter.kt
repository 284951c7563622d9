/*
 * Displays a fixed list of ShareholderTransaction items in a RecyclerView. onCreateViewHolder
 * inflates one data-bound row, and onBindViewHolder passes the item at each position to that row's
 * bind method, which fills in the date, the type and the share count. The arabic flag is set once
 * at construction and decides which type text every row shows.
 */
package com.pellalor.ucs.shareholder.ui.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutIds
import com.pellalor.ucs.databinding.ItemShareholderTransactionBinding
import com.pellalor.ucs.shareholder.domain.model.ShareholderTransaction

class ShareholderTransactionAdapter(
    val transactions: List<ShareholderTransaction>, val arabic: Boolean
) : RecyclerView.Adapter<ShareholderTransactionAdapter.TransactionViewHolder>() {

    override fun getItemCount(): Int {
        return transactions.size
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val transaction = transactions[position]
        holder.bind(transaction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ItemShareholderTransactionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            LayoutIds.item_shareholder_transaction, parent, false
        )
        return TransactionViewHolder(binding)
    }

    inner class TransactionViewHolder(val binding: ItemShareholderTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(transaction: ShareholderTransaction) {
            binding.apply {
                dateTV.text = transaction.DATE
                // When arabic is true the row shows STDCTAR, otherwise it shows STDCT.
                trxTypeTV.text = if (arabic) transaction.STDCTAR else transaction.STDCT
                // SHARES is shown through toString, so no number formatting is applied.
                totalShareTV.text = transaction.SHARES.toString()
                // Runs any binding expressions still pending for this row right away.
                binding.executePendingBindings()
            }
        }
    }
}
