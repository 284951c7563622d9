/*
 * Shows a fixed, possibly null list of WidgetInfo in data-bound recipe item rows, each wired to
 * one shared click listener.
 */
package com.pellalor.ucs.grocery.ui.screen.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pellalor.ucs.databinding.RowHomeListRecipeItemLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

import ui.home.WidgetClickListener

class WidgetListAdapter(
	private val products: List<WidgetInfo>?,
	private val clickListener: WidgetClickListener
) : RecyclerView.Adapter<WidgetListAdapter.WidgetViewHolder>() {

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): WidgetViewHolder {
		val view = RowHomeListRecipeItemLayoutBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		).apply {
			// Set once when the holder is created, since every row uses the same listener.
			handler = clickListener
		}
		return WidgetViewHolder(view)
	}

	override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
		// Not reached with a null list, because getItemCount then reports zero and nothing is
		// bound.
		holder.bind(products!![position])
	}

	override fun getItemCount(): Int {
		return products?.size ?: 0
	}

	class WidgetViewHolder(val binding: RowHomeListRecipeItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
		fun bind(infoList: WidgetInfo?) {
			binding.model = infoList
			// Applies the new model at once, so a recycled row never shows the previous item's
			// data.
			binding.executePendingBindings()
		}
	}
}
