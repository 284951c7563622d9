/*
 * Binds a view-more widget whose items appear in a four-column grid inside the row. Each bind
 * clears the old spacing decoration, sets a fresh four-span grid and adds spacing sized for four
 * columns that flips when the Arabic preference is set. It then installs a new FourNItemAdapter
 * and pads the grid's sides.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.EventTrackerHub
import app.bindingadapters.GridSpacingDecoration
import app.di.Dimens
import app.ui.home.FourNItemAdapter
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListViewMoreLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.removeFirstItemDecoration
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

internal class ViewMoreFourColumnViewHolder(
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

        // Bind runs again every time the holder is reused, so the earlier decoration is removed
        // before one is added, or gaps would grow with each rebind.
        binding.typeOneWidgetRv.removeFirstItemDecoration()
        binding.typeOneWidgetRv.layoutManager = GridLayoutManager(
            context, 4
        )
        // The 4 repeats the grid's span count above, so change both together. reverseLayout
        // follows the Arabic preference.
        binding.typeOneWidgetRv.addItemDecoration(
            GridSpacingDecoration(
                context,
                4,
                Dimens.four_n_widget_space,
                false,
                reverseLayout = preferenceModule.isArabic()
            )

        )
        binding.typeOneWidgetRv.adapter = FourNItemAdapter(
            widget.widgetData, widgetClickListener
        )

        // The side padding uses main_margin_space, the same dimension the horizontal list variant
        // passes to its edge spacing.
        WidgetViewHolder.setSidePadding(context, binding.typeOneWidgetRv, Dimens.main_margin_space)
        binding.setHandler(widgetClickListener)
    }

}
