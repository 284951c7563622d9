/*
 * Lists Widget items as cards with a single highlighted position. setData supplies the list and
 * setListener supplies the receiver of selection changes. Tapping another card moves the
 * highlight, redraws every row and then reports the new index.
 */
package com.pellalor.ucs.grocery.ui.screen.categories

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.databinding.CategoryHomeItemLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import app.di.DrawableResources

class CategoryHomeAdapter(
    val context: Context,
) : RecyclerView.Adapter<CategoryHomeAdapter.CategoryHomeViewHolder>() {
    class CategoryHomeViewHolder(val binding: CategoryHomeItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var widgets: List<Widget>? = null
    private var listener: SubCategorySelectionListener? = null
    override fun getItemCount() = widgets?.size ?: 0
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private var selectedPosition: Int = 0

    /**
     * Replaces the list reference only and does not notify the adapter of the change.
     */
    fun setData(data: List<Widget>?) {
        widgets = data
    }

    fun setListener(listener: SubCategorySelectionListener?) {
        this.listener = listener
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: CategoryHomeViewHolder, position: Int) {
        val _isSelected = position == selectedPosition
        // Any exception from setting the background is printed, and binding still goes on to set
        // the model and the click listener.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (_isSelected) {
                    holder.binding.parentLayout.setBackgroundResource(DrawableResources.card_white_bg)
                } else {
                    holder.binding.parentLayout.setBackgroundResource(DrawableResources.card_transparent_bg)
                }
            } else {
                if (_isSelected) {
                    holder.binding.parentLayout.setBackgroundResource(DrawableResources.card_white_bg)
                } else {
                    holder.binding.parentLayout.setBackgroundResource(DrawableResources.card_transparent_bg)
                }
            }

        } catch (e: NoSuchMethodError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }


        holder.binding.model = widgets!![position]
        holder.binding.parentLayout.setOnClickListener {
            // Reads holder.adapterPosition at click time. Example: with row 0 selected, tapping
            // row 2 sets selectedPosition to 2 and rebinds all rows, so row 2 turns white and row
            // 0 transparent, then passes 2 to the listener. Tapping the selected row again does
            // nothing.
            if (selectedPosition != holder.adapterPosition) {
                selectedPosition = holder.adapterPosition
                notifyDataSetChanged()
                listener?.onSubCategorySelected(selectedPosition)
            }
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):CategoryHomeViewHolder {
        val itemBinding =
            CategoryHomeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryHomeViewHolder(itemBinding)
    }


}
