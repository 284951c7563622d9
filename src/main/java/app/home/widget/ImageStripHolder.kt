/*
 * Binds an image-strip widget row. The image container's height is set from an image style, and
 * only the widget's first entry becomes the layout's model. The style has to be resolved before
 * setImageSliderHeight is called, because that call reads it.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import app.analytics.EventTrackerHub
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListImageStripLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.setImageSliderHeight
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class ImageStripHolder(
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
        binding.handler = widgetClickListener
        // Fallback style, kept when the widget has no entries.
        var style = "medium"
        if (widget.widgetData.isNotEmpty()) {
            // a non-empty strip takes the image style of its first entry
            style = widget.widgetData[0].imageStyle
        }
        binding.imageContainer.setImageSliderHeight(context, style)
        // getOrNull yields a null model for an empty list instead of throwing, in the same case
        // where the medium fallback above is kept.
        binding.model = widget.widgetData.getOrNull(0)
    }
}
