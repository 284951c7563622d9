/*
 * Shows a list of WidgetInfo rows through data binding. Every row shares one click handler and one
 * isFromDetail flag, both fixed for the whole adapter.
 */
package com.pellalor.ucs.grocery.ui.screen.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.RowCategoryBoxLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener

class CategoryBoxAdapter(
    val widgetData: List<WidgetInfo>?,
    val handler: WidgetClickListener,
    val isFromDetail: Boolean = false,
) : RecyclerView.Adapter<CategoryBoxAdapter.CategoryBoxViewHolder>() {

    class CategoryBoxViewHolder(
        val binding: RowCategoryBoxLayoutBinding,
        val isFromDetail: Boolean = false
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(widgetInfo: WidgetInfo) {
            binding.isFromDetail = isFromDetail
            // haveColor is true when isBackgroundColorsUnavailable() returns false or null. Only a
            // result of true turns it off.
            binding.haveColor = (widgetInfo.isBackgroundColorsUnavailable() != true) && (widgetInfo.isBackgroundColorsUnavailable() != true)
            binding.model = widgetInfo
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is not reached while widgetData is
        // null.
        return widgetData?.size ?: 0
    }

    override fun onBindViewHolder(holder: CategoryBoxViewHolder, position: Int) {
        holder.bind(widgetData!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryBoxViewHolder {
        val binding: RowCategoryBoxLayoutBinding =
            RowCategoryBoxLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The handler is set once per inflated binding, since it is the same for every row.
        binding.handler = handler
        return CategoryBoxViewHolder(binding, isFromDetail)
    }


}
