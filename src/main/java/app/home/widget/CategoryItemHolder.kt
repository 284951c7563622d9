/*
 * Binds a category-item widget row as one horizontally scrolling strip of the widget's entries,
 * with edge spacing mirrored for Arabic. The layout gets the widget as its model and the click
 * listener as its handler. The layout manager, decoration and adapter are all reset on each bind,
 * so a recycled holder carries nothing over from the widget it showed before.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.EventTrackerHub
import app.bindingadapters.EdgeSpacingDecoration
import app.di.Dimens
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListCategoryItemLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.removeFirstItemDecoration
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import home.adapter.CategoryItemAdapter
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class CategoryItemHolder(val binding: RowHomeListCategoryItemLayoutBinding) :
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

        // Horizontal and not reversed. The right-to-left case is left to the decoration's isArabic
        // flag rather than the layout manager.
        binding.categoryItemRv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Dropping the prior decoration before adding one keeps the spacing from doubling when the
        // holder is rebound.
        binding.categoryItemRv.removeFirstItemDecoration()
        binding.categoryItemRv.addItemDecoration(
            EdgeSpacingDecoration(
                context,
                Dimens.main_margin_space,
                Dimens.recipe_view_space,preferenceModule.isArabic
            )
        )
        binding.model = widget
        binding.handler = widgetClickListener
        binding.categoryItemRv.adapter = CategoryItemAdapter(widget.widgetData, widgetClickListener,moEngageEventsManager)
    }
}
