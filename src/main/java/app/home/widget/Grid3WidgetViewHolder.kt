/*
 * Lays out a widget's entries in a three-column grid inside the shared "view more" row layout. On
 * each bind it sets the layout manager and replaces the spacing decoration, then sets a
 * ThreeNItemAdapter over all entries. Side padding of the main margin is applied to the grid, and
 * the click listener goes to both the adapter and the row. Apart from the column count and the
 * adapter type, the steps match the two-column grid.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.EventTrackerHub
import app.bindingadapters.GridSpacingDecoration
import app.di.Dimens
import app.ui.home.ThreeNItemAdapter
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListViewMoreLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.removeFirstItemDecoration
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class Grid3WidgetViewHolder(
    val binding: RowHomeListViewMoreLayoutBinding
) :
    WidgetViewHolder(binding.root) {
    override fun bind(
        widget: Widget,
        context: Context,
        widgetClickListener: WidgetClickListener,
        newsFeedHandler: NewsFeedHandler?,
        preferenceModule: PreferenceModule,
        cartActionViewModel: CartActionViewModel,
        fragment: Fragment, cartLocalDataSource: CartLocalDataSource,
        favoriteLocalDataSource: FavoriteRepositoryImpl,
        moEngageEventsManager: EventTrackerHub

    ) {
        binding.model = widget
        // Three columns, matching the count given to the spacing decoration below.
        binding.typeOneWidgetRv.layoutManager =
            GridLayoutManager(
                context,
                3
            )
        // RecyclerView keeps every decoration added to it, so the old one is cleared first;
        // otherwise spacing would pile up each time a recycled holder is bound again.
        binding.typeOneWidgetRv.removeFirstItemDecoration()
        // The fifth decoration argument is left at its default
        binding.typeOneWidgetRv.addItemDecoration(
            GridSpacingDecoration(
                context,
                3,
                Dimens.four_n_widget_space,
                false,
                reverseLayout = preferenceModule.isArabic
            )
        )
        // The adapter is rebuilt with the current widget's entries on every bind.
        binding.typeOneWidgetRv.adapter =
            ThreeNItemAdapter(
                widget.widgetData,
                widgetClickListener
            )
        // Horizontal padding becomes the main margin on both sides, and any vertical padding on
        // the list is set to zero.
        WidgetViewHolder.setSidePadding(context, binding.typeOneWidgetRv, Dimens.main_margin_space )

        binding.handler = widgetClickListener
    }
}
