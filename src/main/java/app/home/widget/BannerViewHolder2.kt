/*
 * Fills a titled banner row that has four fixed slots from a widget's item list. The title is set
 * directly on the view, while the click handler and up to four item models go through data
 * binding, and bind then flushes the bindings at once.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import app.analytics.EventTrackerHub
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListBannerLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class BannerViewHolder2(val binding: RowHomeListBannerLayoutBinding) :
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
        binding.bannerTitleTv.text = widget.title
        binding.setHandler(widgetClickListener)
        val items = widget.widgetData
        // Item counts from 1 to 4 fill that many slots in order and null the rest. For example, 3
        // items go to first, second and third, with fourth null. Any other count, such as 0 or 5
        // and more, leaves all four slots null.
        when (items.size) {
            1 -> {
                binding.modelFirst = items[0]
                binding.modelSecond = null
                binding.modelThird = null
                binding.modelFourth = null
            }

            2 -> {
                binding.modelFirst = items[0]
                binding.modelSecond = items[1]
                binding.modelThird = null
                binding.modelFourth = null
            }

            3 -> {
                binding.modelFirst = items[0]
                binding.modelSecond = items[1]
                binding.modelThird = items[2]
                binding.modelFourth = null
            }

            4 -> {
                binding.modelFirst = items[0]
                binding.modelSecond = items[1]
                binding.modelThird = items[2]
                binding.modelFourth = items[3]
            }

            else -> {
                // Slots are cleared explicitly because the holder is reused, and a model left from
                // an earlier widget would otherwise stay on screen.
                binding.modelFirst = null
                binding.modelSecond = null
                binding.modelThird = null
                binding.modelFourth = null
            }
        }

        // Applies the new models now rather than on the next frame, so the recycled row is
        // measured with the current data.
        binding.executePendingBindings()

    }

}
