/*
 * Binds a widget's items into the shared view-more row. With more than three items the row becomes
 * a horizontal strip of fixed-width items; with fewer it becomes a three-column grid.
 */
package com.pellalor.ucs.grocery.ui.screen.home.adapter.main.viewholders

import app.di.Dimens

import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListViewMoreLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel

import app.home.widget.WidgetViewHolder

import app.analytics.EventTrackerHub

import widget2.WidgetListAdapter

class BulkViewHolder(val binding: RowHomeListViewMoreLayoutBinding) :
    WidgetViewHolder(binding.root) {

    override fun bind(
        widget: Widget,
        context: Context,
        widgetClickListener: WidgetClickListener,
        newsFeedHandler: NewsFeedHandler?,
        preferenceModule: PreferenceModule,
        cartActionViewModel: CartActionViewModel,
        fragment: Fragment,
        cartLocalDataSource: CartLocalDataSource,
        favoriteLocalDataSource: FavoriteRepositoryImpl,
        moEngageEventsManager: EventTrackerHub
    ) {

        binding.model = widget

        // For example, a layoutView 1000 px wide gives 1000 * 30 / 100 = 300 px per item, so a
        // little over three items show. Three or fewer items fill one grid row; an empty list
        // gives an empty grid.
        if (widget.widgetData.size > 3) {
            binding.typeOneWidgetRv.layoutManager =
                object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                    // RecyclerView checks each child's params through this hook. Setting the width
                    // and returning true forces every item to the computed width whatever its XML
                    // says.
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                        // Multiplying before dividing keeps integer precision; dividing first
                        // would truncate 30 / 100 to 0.
                        lp.width = binding.layoutView.width * 30 / 100
                        return true
                    }
                }
        } else {
            binding.typeOneWidgetRv.layoutManager = GridLayoutManager(context, 3)
        }

        // A new adapter is built on every bind, so a recycled holder never keeps the previous
        // widget's items.
        binding.typeOneWidgetRv.adapter = WidgetListAdapter(widget.widgetData, widgetClickListener)

        setSidePadding(context, binding.typeOneWidgetRv, Dimens.main_margin_space)

        binding.handler = widgetClickListener

    }
}
