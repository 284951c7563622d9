/*
 * Binds a view-more row whose list scrolls the widget's entries horizontally, with edge spacing
 * mirrored for Arabic. The adapter is built from the entries, the click listener, the event
 * tracker and the holder's fixed title field. It is attached after the layout's click handler is
 * set.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventTrackerHub
import app.bindingadapters.EdgeSpacingDecoration
import app.di.Dimens
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListViewMoreLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.removeFirstItemDecoration
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import home.adapter.HomeListCategoryAdapter
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class ViewMoreHorizontalHolder(val binding: RowHomeListViewMoreLayoutBinding) :
    WidgetViewHolder(binding.root) {

    /**
     * Fixed for the holder's lifetime and passed unchanged to every adapter this holder creates.
     */
    private val title = ""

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
        // Horizontal and not reversed. Mirroring comes only from the decoration's isArabic
        // argument.
        binding.typeOneWidgetRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Prevents decorations from stacking when a recycled holder is rebound, since one
        // decoration is added per bind.
        binding.typeOneWidgetRv.removeFirstItemDecoration()
        binding.typeOneWidgetRv.addItemDecoration(
            EdgeSpacingDecoration(
                context, Dimens.main_margin_space,
                Dimens.bulk_view_space,preferenceModule.isArabic
            )
        )
        // A new adapter is made on each bind, so the strip always reflects the current widget's
        // entries.
        val mDocQuestionAdapter =
            HomeListCategoryAdapter(widget.widgetData, widgetClickListener,moEngageEventsManager,title)
        binding.handler = widgetClickListener
        binding.typeOneWidgetRv.adapter = mDocQuestionAdapter
    }
}
