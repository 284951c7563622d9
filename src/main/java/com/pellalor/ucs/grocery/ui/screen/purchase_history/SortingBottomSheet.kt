/*
 * Shows a bottom sheet that lists sort options and marks the one at the given index as selected.
 * The sheet inflates its content view when it is created, and that view hosts a vertical
 * RecyclerView. The inner adapter reads the sheet's list and selected index directly. Each row
 * binds one Sorting with a selected flag and sends its clicks through a ClickDispatcher that holds
 * both the sheet and the row holder.
 */
package com.pellalor.ucs.grocery.ui.screen.purchase_history

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.StringResources
import app.ui.click.ClickDispatcher
import com.pellalor.ucs.databinding.BottomSortingLayoutBinding
import com.pellalor.ucs.databinding.RowSortingOptionLayoutBinding
import com.pellalor.ucs.grocery.domain.model.product.Sorting
import com.arthurivanets.bottomsheets.BaseBottomSheet
import com.arthurivanets.bottomsheets.config.Config

/**
 * Corners are square, and a tap outside the sheet dismisses it.
 */
class SortingBottomSheet(
    hostActivity: Activity, val sortingList: List<Sorting>,
    val selectedIndex : Int, val callback:(Int)->Unit
) : BaseBottomSheet (
    hostActivity,
    Config.Builder(hostActivity)
        .sheetCornerRadius(0f)
        .dismissOnTouchOutside(true)
        .build()
){

    override fun onCreateSheetContentView(context: Context): View {
        // Inflated with no parent; the returned root becomes the sheet's content.
        val binding = BottomSortingLayoutBinding.inflate(LayoutInflater.from(context),null,false).apply {
            title = getContext().getString(StringResources.sorting_title)
            rvOption.apply {
                layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
                adapter = SortingAdapter()
            }
        }
        return binding.root
    }

    /**
     * As an inner class, it reads sortingList and selectedIndex from the enclosing sheet, so the
     * row count follows that list.
     */
    inner class SortingAdapter : RecyclerView.Adapter<SortingAdapter.SortingViewHolder>(){

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortingViewHolder {
            return SortingViewHolder(
                RowSortingOptionLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            )
        }

        override fun onBindViewHolder(holder: SortingViewHolder, position: Int) {
            sortingList[position].let {
                // Only the row whose position equals selectedIndex is flagged; an index outside
                // the list leaves every row unselected.
                holder.bind(it,position == selectedIndex)
            }
        }

        override fun getItemCount(): Int {
            return sortingList.size
        }

        inner class SortingViewHolder(
            val binding : RowSortingOptionLayoutBinding
        ) : RecyclerView.ViewHolder(binding.root

        ) {

            init {
                // Set once for each holder, so a recycled row keeps the same listener.
                binding.listener = ClickDispatcher(23,this@SortingBottomSheet,this)
            }

            fun bind(sorting: Sorting, isSelected : Boolean){
                binding.apply {
                    this.sorting = sorting
                    this.selected = isSelected
                    // Applies the new values at once, so a recycled row doesn't briefly show the
                    // previous option's state.
                    executePendingBindings()
                }
            }

        }

    }

}
