/*
 * Tells DiffUtil how to compare an old and a new list of WidgetInfo rows, so a RecyclerView
 * adapter applies only the changes.
 */
package com.pellalor.ucs.grocery.ui.screen.common.adapter

import androidx.recyclerview.widget.DiffUtil

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

class WidgetDiffCallback(
	private val oldList: List<WidgetInfo>,
	private val newList: List<WidgetInfo>
) : DiffUtil.Callback() {

	override fun getOldListSize(): Int {
		return oldList.size
	}

	override fun getNewListSize(): Int {
		return newList.size
	}

	override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		// Identity is the productId, so a product that moves keeps its row.
		return oldList[oldItemPosition].productId == newList[newItemPosition].productId
	}

	override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		return oldList[oldItemPosition] == newList[newItemPosition]
	}
}
