package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt

import androidx.recyclerview.widget.DiffUtil
import com.pellalor.ucs.grocery.domain.model.more.Receipt

/** Diff rule of the receipts list: rows are the same receipt when their receipt numbers match. */
class ClickListener : DiffUtil.ItemCallback<Receipt>() {
    override fun areItemsTheSame(oldItem: Receipt, newItem: Receipt): Boolean = oldItem.receiptNo == newItem.receiptNo

    override fun areContentsTheSame(oldItem: Receipt, newItem: Receipt): Boolean = oldItem == newItem
}
