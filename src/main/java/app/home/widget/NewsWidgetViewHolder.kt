/*
 * Binds a news ticker row. When the widget has data, the row shows the title, a language-specific
 * alert background and a horizontal list backed by NewsFeedAdapter. After layout the list is
 * scrolled to its last item, and an EdgeScrollListener sharing the same layout manager and adapter
 * is attached. The first bind of each holder also starts auto-scrolling through a main-thread
 * Handler.
 */
package app.home.widget

import android.content.Context
import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventTrackerHub
import androidx.core.content.ContextCompat as ContextColors
import app.di.DrawableResources
import app.theme.ColorSchemeHelper
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListNewsLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import kotlin.jvm.internal.Ref
import ui.home.NewsFeedAdapter
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

open class NewsWidgetViewHolder(val binding: RowHomeListNewsLayoutBinding) :
    WidgetViewHolder(binding.root) {
    /**
     * This flag is per holder instance, not per widget. Once it is set, later binds of a recycled
     * holder skip starting auto-scroll.
     */
    var initialized = false
    override  fun bind(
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
        // With no widget data nothing is bound, so a recycled holder keeps whatever its last bind
        // set.
        if (widget.widgetData.isNotEmpty()) {
            binding.hideTitle = widget.hideTitle()
            binding.title = widget.title
            binding.newsTv.text = widget.title
            // getDrawable may return null, hence the safe setTint call and a possibly null
            // background.
            val drawable = ContextColors.getDrawable(
                binding.newsAlertBg.context,
                if (preferenceModule.isArabic()) DrawableResources.row_widget_news_alert_img_bg_ar else DrawableResources.row_widget_news_alert_img_bg
            )
            drawable?.setTint(ColorSchemeHelper.colorScheme.tertiaryDark)
            binding.newsAlertBg.background = drawable

            val newsAdapter = NewsFeedAdapter(
                widget.widgetData,
                newsFeedHandler, preferenceModule.getLanguage()
            )
            binding.handler = widgetClickListener
            val isArabic = preferenceModule.isArabic()
            val layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            binding.newsRv.apply {
                this.layoutManager = layoutManager
                adapter = newsAdapter
                // The jump is posted so it runs after the new adapter and layout manager take
                // effect. It targets itemCount - 1, the last item.
                post {
                    scrollToPosition(newsAdapter.itemCount - 1)
                }
                // Replace the previous bind's OnScrollListener, so a recycled holder keeps only this one
                clearOnScrollListeners()
                addOnScrollListener(
                    EdgeScrollListener(
                        isArabic = isArabic,
                        layoutManager = layoutManager,
                        adapter = newsAdapter
                    )
                )
            }

            // Start auto-scrolling only once; RTL scrolls in the opposite direction
            if (!initialized) {
                initialized = true
                val handler = Handler(context.mainLooper)
                // The step sits in a mutable IntRef handed to AutoScrollRunnable, so this code and
                // the runnable share one value: 2 for left-to-right, -2 for Arabic.
                val scrollStep = Ref.IntRef()
                scrollStep.element = 2
                if (isArabic) {
                    scrollStep.element = -2
                }
                // The first run comes after 10 ms on the main looper.
                handler.postDelayed(AutoScrollRunnable(binding.newsRv, scrollStep, handler), 10L)
            }
        }
    }
}
