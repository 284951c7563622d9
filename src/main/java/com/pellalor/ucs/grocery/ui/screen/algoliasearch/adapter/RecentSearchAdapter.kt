/*
 * Shows recent search strings in a RecyclerView and reports the tapped one to a registered
 * WordClickListener. setItems replaces the whole list and redraws every row, and each row binds
 * its string to searchKey. Taps do nothing until setWordClickListener has been called.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.di.LayoutIds
import com.pellalor.ucs.databinding.ItemRecentSearchBinding

class RecentSearchAdapter : RecyclerView.Adapter<RecentSearchAdapter.RecentSearchViewHolder>() {

    private var items: List<String> = emptyList()
    private var wordClickListener: WordClickListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<String>) {
        items = newItems
        notifyDataSetChanged()
    }

    fun setWordClickListener(clickListener: WordClickListener) {
        wordClickListener = clickListener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder {
        // Inflated through data binding; the holder casts the result, so the layout must produce
        // an ItemRecentSearchBinding or the cast throws.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), LayoutIds.item_recent_search, parent, false
        )
        return RecentSearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {
        items[position]?.let { holder.bind(it) }
    }

    inner class RecentSearchViewHolder(viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root), View.OnClickListener {
        val binding: ItemRecentSearchBinding = viewBinding as ItemRecentSearchBinding
        fun bind(element: String) {
            binding.searchKey = element
        }

        init {
            // One listener per holder is set once at creation and reads the position at click
            // time, so it stays correct after the holder is rebound.
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // A holder that is being removed has no position, so its click is dropped.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            wordClickListener?.onWordClick(items[bindingAdapterPosition] ?: "")
        }
    }
}
