package com.pellalor.ucs.grocery.ui.screen.home.adapter.main

import androidx.recyclerview.widget.DiffUtil
import com.pellalor.ucs.grocery.domain.model.home.Widget

/**
 * Diff of the paged home sections: a section keeps its row while its type and title stay, and is
 * rebound when any of its data changes.
 */
class WidgetDiffCallback : DiffUtil.ItemCallback<Widget>() {
    override fun areItemsTheSame(oldItem: Widget, newItem: Widget): Boolean =
        oldItem.type == newItem.type && oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: Widget, newItem: Widget): Boolean = oldItem == newItem
}
