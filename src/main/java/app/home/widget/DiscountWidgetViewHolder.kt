/*
 * Binds a discount widget row whose images scroll in a nested horizontal RecyclerView. The widget
 * goes to the layout through data binding, and its item list goes to a new DiscountAdapter. The
 * click listener is given to both the adapter and the layout handler.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventTrackerHub
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListDiscountLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import home.offers.DiscountAdapter
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

internal class DiscountWidgetViewHolder(
    val binding: RowHomeListDiscountLayoutBinding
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
        // Horizontal and not reversed, so items run from the start edge. A fresh manager on each
        // bind starts without the scroll position left from the row's previous widget.
        binding.discountImageRv.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        binding.setModel(widget)
        binding.discountImageRv.adapter = DiscountAdapter(widget.widgetData, widgetClickListener)
        binding.setHandler(widgetClickListener)
    }
}
