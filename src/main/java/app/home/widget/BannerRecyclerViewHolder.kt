/*
 * Binds a banner widget row whose banners are listed in a nested vertical RecyclerView. Each bind
 * gives the inner list a fresh layout manager and a new BannerListAdapter built from the widget's
 * data, with the widget itself going to the layout through data binding.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.EventTrackerHub
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.BannerLayoutRvBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import ui.banner.BannerListAdapter
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class BannerRecyclerViewHolder(val binding: BannerLayoutRvBinding) :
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
        // A LinearLayoutManager given only a context lays items out vertically.
        binding.bannerWidgetRv.layoutManager = LinearLayoutManager(context)
        binding.setModel(widget)
        // The adapter is replaced on every bind rather than updated, so a recycled holder never
        // shows the previous widget's banners.
        binding.bannerWidgetRv.adapter = BannerListAdapter(widget.widgetData, widgetClickListener)
    }
}
