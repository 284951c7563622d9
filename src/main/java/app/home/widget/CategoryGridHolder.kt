/*
 * Binds a category-grid widget row on the home list. The widget's entries are laid out in a
 * four-column grid with spacing that follows the reading direction, and the widget and click
 * listener are handed to the data-bound layout. Of the many bind parameters, only the context,
 * click listener, preference module and event tracker are read here.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.EventTrackerHub
import app.bindingadapters.GridSpacingDecoration
import app.di.Dimens
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListCategoryGridLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.removeFirstItemDecoration
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import home.adapter.HomeCategoryGridAdapter
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class CategoryGridHolder(val binding: RowHomeListCategoryGridLayoutBinding) :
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

        // Four columns, kept equal to the span count given to GridSpacingDecoration below so the
        // grid and its spacing agree on the column count.
        binding.rvHomeGridCategory.layoutManager = GridLayoutManager(context, 4)
        // Each bind adds one decoration, so the earlier one is dropped first. Without this, a
        // recycled holder would gain another spacing layer on every rebind.
        binding.rvHomeGridCategory.removeFirstItemDecoration()
        binding.rvHomeGridCategory.addItemDecoration(
            GridSpacingDecoration(
                context, 4,
                Dimens.box_widget_space, false, reverseLayout = preferenceModule.isArabic
            )
        )

        binding.model = widget
        binding.handler = widgetClickListener
        // A fresh adapter over widget.widgetData is made on every bind, replacing whatever list
        // the recycled holder showed before.
        binding.rvHomeGridCategory.adapter =
            HomeCategoryGridAdapter(widget.widgetData, widgetClickListener,moEngageEventsManager)
    }
}
