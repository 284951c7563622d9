/*
 * Holds an in-memory list of attachment Uris for a RecyclerView, inflating a data-bound row for
 * each one and binding its Uri. The delete icon on a row sends that row's adapter position with
 * ActionType.DELETE to mUriItemActionListener.
 */
package com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowAttachmentBinding
import com.pellalor.ucs.grocery.listener.UriItemActionListener
import com.pellalor.ucs.grocery.listener.ActionType
import app.di.LayoutIds

/**
 * Attachment list adapter
 */
class AttachmentAdapter(var context: Context) : RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder>() {

    private val items: MutableList<Uri> = arrayListOf()
    /**
     * Must be assigned before the first row is created, because onCreateViewHolder reads it and an
     * unset lateinit property throws.
     */
    lateinit var mUriItemActionListener: UriItemActionListener

    fun addItem(item: Uri) {
        items.add(item)
        // The new item is appended, so its index is size minus one; the third add notifies
        // position 2.
        notifyItemInserted(items.size - 1)
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun removeItem(position: Int) {
        items.removeAt(position)
        // Rebinds every row, so the positions later rows report stay correct after removal shifts
        // them down.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val binding: RowAttachmentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            LayoutIds.row_attachment, parent, false)
        return AttachmentViewHolder(binding, mUriItemActionListener)
    }

    inner class AttachmentViewHolder(val binding: RowAttachmentBinding, itemActionListener: UriItemActionListener) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Uri) {
            binding.item = item

            binding.ivRemoveAttachmentPhoto.setOnClickListener {
                // The position is read when the click happens, not when the row is bound.
                mUriItemActionListener.onItemAction(adapterPosition, ActionType.DELETE)
            }

        }
    }
}
