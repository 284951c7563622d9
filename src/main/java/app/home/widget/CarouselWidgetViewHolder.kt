/*
 * Binds a widget into a horizontal carousel row. The binding takes the widget as its model and the
 * click listener as its handler. The inner RecyclerView gets a new LinearLayoutManager, a spacing
 * decoration and a WidgetAdapter over widget.widgetData. Every step reruns on each bind, so a
 * recycled holder is set again from the new widget.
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

class CarouselWidgetViewHolder(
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
        binding.model = widget
        // A new manager is made on each bind. reverseLayout is false, so item order follows the
        // view's own layout direction rather than being flipped here.
        binding.typeOneWidgetRv.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.typeOneWidgetRv.removeFirstItemDecoration()
        // This differs from the bulk row only in its edge spacing: edges use recipe_view_space and
        // gaps between items use main_margin_space. The Arabic flag is passed as reverse.
        binding.typeOneWidgetRv.addItemDecoration(
            EdgeSpacingDecoration(
                itemSpacingRes = Dimens.main_margin_space,
                edgeSpacingRes = Dimens.recipe_view_space,
                context = context,
                reverse = preferenceModule.isArabic()
            )
        )
        binding.typeOneWidgetRv.adapter = WidgetAdapter(
            widget.widgetData,
            widgetClickListener
        )
        binding.handler = widgetClickListener
    }
}
