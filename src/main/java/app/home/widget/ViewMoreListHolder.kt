/*
 * Binds a view-more row whose list stacks the widget's entries vertically as category strips.
 * Spacing comes from a plain item decoration that is given no Arabic flag, so reading direction
 * plays no part here. The model, layout manager, decoration, adapter, side padding and handler are
 * all set again on every bind.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventTrackerHub
import app.bindingadapters.SpacingItemDecoration
import app.di.Dimens
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListViewMoreLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.removeFirstItemDecoration
import com.intuit.sdp.R.dimen as SdpDimens
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import home.adapter.HomeListCategoryStripAdapter
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class ViewMoreListHolder(val binding: RowHomeListViewMoreLayoutBinding) :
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
        // Vertical and not reversed, so entries run top to bottom in data order.
        binding.typeOneWidgetRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Clearing the earlier decoration first leaves one spacing layer per bind.
        binding.typeOneWidgetRv.removeFirstItemDecoration()
        // Takes the sdp library's 2sdp size together with the main margin. How each size is
        // applied is left to SpacingItemDecoration.
        binding.typeOneWidgetRv.addItemDecoration(
            SpacingItemDecoration(
                context, SdpDimens._2sdp, Dimens.main_margin_space
            )
        )
        val mDocQuestionAdapter =
            HomeListCategoryStripAdapter(widget.widgetData, widgetClickListener,moEngageEventsManager)
        // Side padding is set before the adapter is attached and uses the same main margin that is
        // passed to the decoration.
        setSidePadding(context, binding.typeOneWidgetRv, Dimens.main_margin_space)
        binding.handler = widgetClickListener
        binding.typeOneWidgetRv.adapter = mDocQuestionAdapter
    }
}
