/*
 * Binds a view-more row whose list shows the widget's entries as box categories in a four-column
 * grid. The model, layout manager, spacing decoration, adapter and side padding are set in turn,
 * and then the click listener is handed to the layout. Spacing is mirrored when the Arabic
 * preference is on.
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
import home.adapter.BoxCategoryAdapter
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class ViewMoreBoxGridHolder(val binding: RowHomeListViewMoreLayoutBinding) :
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
         // Four columns, matching the span count given to GridSpacingDecoration below.
         binding.typeOneWidgetRv.layoutManager = GridLayoutManager(context, 4)
        // Clears the decoration left by an earlier bind, so this bind's spacing is not laid on top
        // of it.
        binding.typeOneWidgetRv.removeFirstItemDecoration()
        binding.typeOneWidgetRv.addItemDecoration(
            GridSpacingDecoration(
                context, 4,
                Dimens.box_widget_space, false, reverseLayout = preferenceModule.isArabic
            )
        )
        binding.typeOneWidgetRv.adapter =
            BoxCategoryAdapter(widget.widgetData, widgetClickListener,moEngageEventsManager)
        // Side padding of main_margin_space is applied to the list itself, in addition to the gaps
        // the grid decoration puts between items.
        setSidePadding(context, binding.typeOneWidgetRv, Dimens.main_margin_space)
          binding.handler = widgetClickListener
    }
}
