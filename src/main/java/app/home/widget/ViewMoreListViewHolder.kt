/*
 * Binds a view-more widget whose items scroll in a single horizontal row. The nested list gets a
 * start-to-end linear layout and an edge spacing decoration that takes the Arabic preference. It
 * also gets a new MallWidgetAdapter over the widget's data, and the click listener goes to both
 * the adapter and the layout.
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
import ui.home.MallWidgetAdapter
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

internal class ViewMoreListViewHolder(
    val binding: RowHomeListViewMoreLayoutBinding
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
        binding.setModel(widget)

        binding.typeOneWidgetRv.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )

        // Bind repeats on each reuse of the holder, so the previous decoration comes off first;
        // otherwise spacing would pile up with every rebind.
        binding.typeOneWidgetRv.removeFirstItemDecoration()
        // reverse takes the Arabic preference, matching the reverseLayout flag the grid variants
        // pass to their decoration.
        binding.typeOneWidgetRv.addItemDecoration(
            EdgeSpacingDecoration(
                context,
                Dimens.main_margin_space,
                Dimens.recipe_first_view_space,
                reverse = preferenceModule.isArabic()
            )
        )
        binding.typeOneWidgetRv.adapter = MallWidgetAdapter(
            widget.widgetData, widgetClickListener
        )

        binding.setHandler(widgetClickListener)
    }
}
