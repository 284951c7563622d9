/*
 * Binds an offer or news widget row that shows only the first entry of the widget's data, passing
 * that entry and the click listener to the layout through data binding.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import app.analytics.EventTrackerHub
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListOfferNewsLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class OfferNewsViewHolder(val binding: RowHomeListOfferNewsLayoutBinding) :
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
        // The widget data must not be empty, since indexing an empty list throws. Any entries past
        // the first are not shown by this holder.
        val widgetInfo = widget.widgetData[0]
        binding.setModel(widgetInfo)
        binding.setHandler(widgetClickListener)

    }
}
