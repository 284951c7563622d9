/*
 * Lays out a widget's entries in a two-column grid inside the shared "view more" row layout. Each
 * bind replaces the layout manager, the spacing decoration and the adapter. This lets a recycled
 * holder show a different widget without leftovers from the previous one. The grid gets horizontal
 * padding equal to the main margin, and the same click listener serves both the items and the
 * row's handler.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.EventTrackerHub
import app.bindingadapters.GridSpacingDecoration
import app.di.Dimens
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListViewMoreLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.removeFirstItemDecoration
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import home.adapter.SolidHomeCategoryAdapter
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class Grid2WidgetViewHolder(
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
        // A fresh two-column manager on each bind; the column count must match the 2 passed to the
        // decoration below.
        binding.typeOneWidgetRv.layoutManager =
            GridLayoutManager(
                context,
                2
            )
        // RecyclerView keeps every decoration added to it, so the earlier one is cleared before a
        // new one is added on rebinding.
        binding.typeOneWidgetRv.removeFirstItemDecoration()
        // The Arabic preference is passed last, as in the three-column grid, where that slot is
        // named reverseLayout.
        binding.typeOneWidgetRv.addItemDecoration(
            GridSpacingDecoration(
                context,
                2,
                Dimens.four_n_widget_space,
                false, true,
                preferenceModule.isArabic
            )
        )
        // Left and right padding become the main margin, and top and bottom padding become zero.
        WidgetViewHolder.setSidePadding(context, binding.typeOneWidgetRv, Dimens.main_margin_space )
        binding.typeOneWidgetRv.adapter =
            SolidHomeCategoryAdapter(
                widget.widgetData,
                widgetClickListener
            )
        // The same listener the adapter gets is also exposed to the layout, for the row's own
        // clickable views.
        binding.handler = widgetClickListener
    }
}
