/*
 * Shows the widget's data as an auto-cycling image slider with an optional title. The slider gets
 * a banner adapter over all widget entries, with the click listener and event tracker, and rotates
 * at the widget's rotation time. The holder registers itself as an observer of the host's
 * lifecycle, and the slider height follows the widget's image type.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.analytics.EventTrackerHub
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListBannerViewpagerLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.setImageSliderHeight
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import ui.banner.BannerSliderAdapter
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class BannerViewHolder(val binding: RowHomeListBannerViewpagerLayoutBinding) :
    WidgetViewHolder(binding.root), LifecycleObserver {
    override fun bind(
        widget: Widget,
        context: Context,
        widgetClickListener: WidgetClickListener,
        newsFeedHandler: NewsFeedHandler?,
        preferenceModule: PreferenceModule,
        cartActionViewModel: CartActionViewModel,
        fragment: Fragment, cartLocalDataSource: CartLocalDataSource,
        favoriteLocalDataSource: FavoriteRepositoryImpl,
        moEngageEventsManager: EventTrackerHub

    ) {
        binding.hideTitle = widget.hideTitle()
        binding.title = widget.title

        // A new adapter is built on every bind, so a recycled holder shows only the current
        // widget's entries.
        binding.imageSliderHome.setSliderAdapter(
            BannerSliderAdapter(
                widget.widgetData,
                widgetClickListener,
                moEngageEventsManager
            )
        )
        binding.imageSliderHome.scrollTimeInSec = widget.getRotationTime()
        binding.imageSliderHome.isAutoCycle = true
        binding.imageSliderHome.startAutoCycle()
        // Registration happens only when the view's context is itself a LifecycleOwner; for any
        // other context the safe cast yields null and the step is skipped.
        val lifecycle = (binding.root.context as? LifecycleOwner)?.lifecycle
        lifecycle?.addObserver(this)
        // A widget with no image type is sized as "medium".
        binding.imageSliderHome.setImageSliderHeight(binding.root.context, widget.imageType ?: "medium")
    }
}
