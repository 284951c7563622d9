/*
 * A bottom-sheet list that shows the name of each item. Each row click goes through a kind 0
 * ClickHandler to mItemClickListener, which receives that row's item. Every item must implement
 * Identifiable, or bind throws a ClassCastException.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutIds
import app.ui3.Identifiable
import com.pellalor.ucs.databinding.ItemGenericBottomSheetBinding

class GenericBottomSheetAdapter : RecyclerView.Adapter<GenericBottomSheetAdapter.ItemViewHolder>() {

    private var items:List<Any?> = emptyList()
    /**
     * Must be assigned before the first view holder is created, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mItemClickListener: ItemClickListener<Any?>

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Any?>) {
        this.items = items
        // Every row is rebound, because no diff is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemGenericBottomSheetBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.item_generic_bottom_sheet,
            parent,
            false
        )
        // Each holder keeps the listener it was created with, so assigning a new listener later
        // does not reach rows that already exist.
        return ItemViewHolder(binding, mItemClickListener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ItemViewHolder(val binding: ItemGenericBottomSheetBinding, val itemClickListener: ItemClickListener<Any?>) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Any?) {
            val name = (item as Identifiable).name
            binding.item = name
            // The handler is recreated on each bind, so a recycled row reports its current item.
            itemView.setOnClickListener(ClickHandler(0, this, item))
        }
    }
}
