/*
 * Binds a widget as a horizontal row backed by WidgetListAdapter. It sets the model and handler,
 * then gives the inner RecyclerView a fresh horizontal LinearLayoutManager, bottom padding and a
 * spacing decoration. Finally it attaches the adapter over widget.widgetData. Apart from the
 * adapter class, the bottom padding is what sets this row apart from the other horizontal rows.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventTrackerHub
import app.di.Dimens
import app.bindingadapters.EdgeSpacingDecoration
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListViewMoreLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.common.adapter.WidgetListAdapter
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.removeFirstItemDecoration
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class PaddedWidgetViewHolder(val binding: RowHomeListViewMoreLayoutBinding) :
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
        binding.typeOneWidgetRv.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // These values are raw pixels, not dp, so the gap's physical size depends on screen
        // density. The call also overwrites any padding from the layout, setting left, top and
        // right to 0 on every bind.
        binding.typeOneWidgetRv.setPadding(0, 0, 0, 20)
        binding.typeOneWidgetRv.removeFirstItemDecoration()
        // Spacing is the same as in the carousel row, and the Arabic flag is passed in as reverse.
        binding.typeOneWidgetRv.addItemDecoration(
            EdgeSpacingDecoration(
                itemSpacingRes = Dimens.main_margin_space,
                edgeSpacingRes = Dimens.recipe_view_space,
                context = context,
                reverse = preferenceModule.isArabic()
            )
        )
        val widgetsAdapter = WidgetListAdapter(
            widget.widgetData,
            widgetClickListener
        )

        binding.typeOneWidgetRv.adapter = widgetsAdapter
        binding.handler = widgetClickListener
    }
}
