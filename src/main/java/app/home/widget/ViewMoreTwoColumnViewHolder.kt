/*
 * Binds a view-more widget whose items appear in a two-column grid inside the row. It follows the
 * same steps as the four-column variant, with these differences: span count 2, an extra true flag
 * passed to the spacing decoration, and OfferMediumAdapter for the items. It then pads the grid's
 * sides and sets the click handler.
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
import home.offers.OfferMediumAdapter
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

internal class ViewMoreTwoColumnViewHolder(
    val binding: RowHomeListViewMoreLayoutBinding
) : WidgetViewHolder(binding.root) {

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
        binding.setModel(widget)

        binding.typeOneWidgetRv.layoutManager = GridLayoutManager(
            context, 2
        )
        binding.setModel(widget)

        // Removing the earlier decoration first keeps spacing from stacking when a recycled holder
        // is bound again.
        binding.typeOneWidgetRv.removeFirstItemDecoration()
        // Span count 2 repeats the grid's own, so change both together. The unnamed false and true
        // are positional flags, so check the GridSpacingDecoration parameter order before editing
        // them.
        binding.typeOneWidgetRv.addItemDecoration(
            GridSpacingDecoration(
                context,
                2,
                Dimens.four_n_widget_space,
                false,
                true,
                reverseLayout = preferenceModule.isArabic()
            )

        )
        // A new adapter on each bind means a recycled row shows only the current widget's items.
        binding.typeOneWidgetRv.adapter = OfferMediumAdapter(
            widget.widgetData, widgetClickListener
        )

        WidgetViewHolder.setSidePadding(context, binding.typeOneWidgetRv, Dimens.main_margin_space)
        binding.setHandler(widgetClickListener)
    }

}
