/*
 * Binds a home widget into a horizontal list. The row's binding gets the widget as its model and
 * the click listener as its handler. The inner RecyclerView gets a fresh left-to-right
 * LinearLayoutManager, a spacing decoration and a WidgetAdapter over widget.widgetData. The layout
 * manager and decoration are set before the adapter, and every step runs again on each bind of a
 * recycled holder.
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
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.removeFirstItemDecoration
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import home.widget.WidgetAdapter
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class BulkWidgetViewHolder(val binding: RowHomeListViewMoreLayoutBinding) :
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
        // The addItemDecoration call below runs on every bind of this holder, so this call comes
        // first to keep decorations from earlier binds from piling up.
        binding.typeOneWidgetRv.removeFirstItemDecoration()

        // Edges use bulk_view_space and gaps between items use main_margin_space. The Arabic
        // setting is passed in as reverse, so the decoration knows the layout direction.
        binding.typeOneWidgetRv.addItemDecoration(
            EdgeSpacingDecoration(
                itemSpacingRes = Dimens.main_margin_space,
                edgeSpacingRes = Dimens.bulk_view_space,
                context = context,
                reverse = preferenceModule.isArabic()
            )
        )
        val widgetsAdapter = WidgetAdapter(widget.widgetData, widgetClickListener)
        binding.typeOneWidgetRv.adapter = widgetsAdapter
        binding.handler = widgetClickListener
    }
}
