/*
 * Shows a widget's entries as one horizontally scrolling row of small offer cards inside the
 * shared "view more" layout. Each bind replaces the layout manager, the edge-spacing decoration
 * and the adapter. Between items and at the edges, spacing comes only from that decoration, since
 * no side padding is applied here. The Arabic preference is passed to the decoration, and the
 * click listener is shared by the cards and the row's handler.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventTrackerHub
import app.bindingadapters.EdgeSpacingDecoration
import app.di.Dimens
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListViewMoreLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.removeFirstItemDecoration
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import home.offers.OfferSmallAdapter
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class LinearWidgetViewHolder(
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
        fragment: Fragment,
        cartLocalDataSource: CartLocalDataSource,
        favoriteLocalDataSource: FavoriteRepositoryImpl,
        moEngageEventsManager: EventTrackerHub

    ) {
        binding.model = widget
        // Horizontal and not reversed; any right-to-left handling is left to the decoration, which
        // receives the Arabic flag.
        binding.typeOneWidgetRv.layoutManager =
            LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
        // RecyclerView keeps every decoration added to it, so the previous one is cleared before
        // adding a new one on rebinding.
        binding.typeOneWidgetRv.removeFirstItemDecoration()
        // Takes the main margin and the bulk view space as two separate spacing dimensions.
        binding.typeOneWidgetRv.addItemDecoration(
            EdgeSpacingDecoration(
                context, Dimens.main_margin_space,
                Dimens.bulk_view_space,
                preferenceModule.isArabic
            )
        )
        binding.typeOneWidgetRv.adapter =
            OfferSmallAdapter(
                widget.widgetData,
                widgetClickListener
            )
        binding.handler = widgetClickListener


    }
}
