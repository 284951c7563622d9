/*
 * Binds a single-image strip widget using only the first entry of the widget's data. The image
 * container's height is set from that entry's image style, and then the entry and the whole widget
 * are handed to the layout through data binding.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListImageStripLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.setImageSliderHeight
import app.analytics.EventTrackerHub
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class ImageStripViewHolder(
    val binding: RowHomeListImageStripLayoutBinding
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
        binding.setHandler(widgetClickListener)
        // Requires at least one item, because indexing an empty list throws
        // IndexOutOfBoundsException. Entries after the first are ignored.
        val widgetInfo = widget.widgetData[0]
        binding.imageContainer.setImageSliderHeight(context, widgetInfo.imageStyle)

        binding.setModel(widgetInfo)
        // Both the single entry and its parent widget are bound, so the layout can read fields
        // from either.
        binding.setWidget(widget)
    }
}
