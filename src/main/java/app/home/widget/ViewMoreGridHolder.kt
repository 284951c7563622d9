/*
 * Binds a view-more row whose list shows the widget's entries as large offer cards in a two-column
 * grid. The row background depends on the holder's position in the home list. The list gets grid
 * spacing, mirrored for Arabic, plus side padding. Unlike the other grid holders, it passes no
 * event tracker to its adapter.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.EventTrackerHub
import app.bindingadapters.GridSpacingDecoration
import app.di.ColorIds
import app.di.Dimens
import app.theme.ColorSchemeHelper
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListViewMoreLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.removeFirstItemDecoration
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import home.offers.OfferBigAdapter
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class ViewMoreGridHolder(val binding: RowHomeListViewMoreLayoutBinding) :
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
        // position is the holder's place in the parent list. The row at 0 is transparent, and
        // every other row, for example position 3, gets the scheme's neutralExtremeLight color.
        when (position) {
            0 -> binding.layoutView.setBackgroundResource(ColorIds.transparent)
            else -> binding.layoutView.setBackgroundColor(ColorSchemeHelper.colorScheme.neutralExtremeLight)
        }
        // Two columns, the same count the decoration below uses to work out its gaps.
        binding.typeOneWidgetRv.layoutManager = GridLayoutManager(context, 2)
        // Removing the earlier decoration first keeps exactly one spacing layer after each rebind.
        binding.typeOneWidgetRv.removeFirstItemDecoration()
        binding.typeOneWidgetRv.addItemDecoration(
            GridSpacingDecoration(
                context, 2,
                Dimens.four_n_widget_bottom_space, false, reverseLayout = preferenceModule.isArabic
            )
        )
        binding.typeOneWidgetRv.adapter =
            OfferBigAdapter(widget.widgetData, widgetClickListener)
        // The list is padded on both sides by the same main margin on every bind.
        setSidePadding(context, binding.typeOneWidgetRv, Dimens.main_margin_space)
        binding.handler = widgetClickListener
    }
}
