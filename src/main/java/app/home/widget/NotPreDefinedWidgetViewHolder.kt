/*
 * Wraps a RowHomeListNotPreDefinedBinding row whose bind does nothing. No model, handler or list
 * is set, so the row shows exactly what its layout inflates and every argument passed in is
 * ignored.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListNotPreDefinedBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import app.analytics.EventTrackerHub
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class NotPreDefinedWidgetViewHolder(val binding: RowHomeListNotPreDefinedBinding) :
    WidgetViewHolder(binding.root) {
    /**
     * Rebinding a recycled holder therefore changes nothing on screen.
     */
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
    }
}
