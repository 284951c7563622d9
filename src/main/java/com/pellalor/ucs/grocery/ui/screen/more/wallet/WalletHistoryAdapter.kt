/*
 * Shows paged wallet history in a RecyclerView. PagingDataAdapter supplies the items, and
 * DIFF_CALLBACK decides which rows changed. onCreateViewHolder inflates a data-bound row, and the
 * view holder formats the entry's date and pushes the entry into that binding.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.ucs.databinding.ItemWalletHistoryBinding
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletHistory

class WalletHistoryAdapter(
    val context: Context
) : PagingDataAdapter<WalletHistory, WalletHistoryAdapter.WalletHistoryViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows are matched by historyId and redrawn only when equals reports a difference, so an
         * entry with the same id but changed fields is rebound in place rather than removed and
         * reinserted.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WalletHistory>() {
            override fun areItemsTheSame(oldItem: WalletHistory, newItem: WalletHistory): Boolean {
                return oldItem.historyId == newItem.historyId
            }

            override fun areContentsTheSame(oldItem: WalletHistory, newItem: WalletHistory): Boolean {
                return oldItem == newItem
            }
        }
    }

    class WalletHistoryViewHolder(binding: ItemWalletHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val binding: ItemWalletHistoryBinding = binding

        fun bind(walletHistory: WalletHistory) {
            // Overwrites the item's own date field before binding, reformatting updatedAt's text
            // from the "yyyy-MM-dd HH:mm:ss" form to day, full month name and year, so the bound
            // model carries the display string.
            walletHistory.date = AppUtils.formatDate(
                walletHistory.updatedAt.toString(),
                "yyyy-MM-dd HH:mm:ss",
                "dd MMMM, yyyy"
            )

            binding.model = walletHistory
            binding.tvItemWalletTransBranch.text = walletHistory.transactionType
            // Applies the pending binding now instead of on the next frame, so the row already
            // shows this item's values when RecyclerView lays it out.
            binding.executePendingBindings()
        }
    }


    override fun onBindViewHolder(holder: WalletHistoryViewHolder, position: Int) {
        // getItem can return null for a position whose page is not loaded yet; such a holder is
        // not bound and keeps whatever it showed before.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): WalletHistoryViewHolder {
        return WalletHistoryViewHolder(
            ItemWalletHistoryBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
