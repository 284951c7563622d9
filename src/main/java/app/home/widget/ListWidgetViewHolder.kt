/*
 * Binds a widget as a horizontal row of product cards. It sets the model and click handler, then
 * gives the inner RecyclerView a fresh horizontal layout manager and a spacing decoration. Next it
 * flattens the widget's children into a list handed to ProductAdapter. Besides the list and
 * listener, the adapter also receives the cart view model, preferences, fragment, and the cart and
 * favorite data sources.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventTrackerHub
import app.di.Dimens
import app.bindingadapters.EdgeSpacingDecoration
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListViewMoreLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.grocery.ui.screen.common.adapter.ProductAdapter
import com.pellalor.ucs.grocery.ui.screen.home.adapter.main.removeFirstItemDecoration
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class ListWidgetViewHolder(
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

        binding.model = widget
        binding.handler = widgetClickListener
        binding.typeOneWidgetRv.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.typeOneWidgetRv.removeFirstItemDecoration()
        // Spacing matches the carousel row: recipe_view_space at the edges and main_margin_space
        // between items.
        binding.typeOneWidgetRv.addItemDecoration(
            EdgeSpacingDecoration(
                itemSpacingRes = Dimens.main_margin_space,
                edgeSpacingRes = Dimens.recipe_view_space,
                context = context,
                reverse = preferenceModule.isArabic()
            )
        )
        // Each child is replaced by its product when it has one and kept as is otherwise. For
        // example, [A(product=P), B(product=null)] becomes [P, B]. Order and size are kept, and
        // the result is a new mutable list, not widgetData itself.
        val listOfChildsWithoutParent = widget.widgetData.map { child ->
            child.product ?: child
        }.toMutableList()

        val productAdapter = ProductAdapter(
            cartActionViewModel,
            listOfChildsWithoutParent,
            widgetClickListener,
            preferenceModule,
            fragment,
            cartLocalDataSource,
            favoriteLocalDataSource
        )
        binding.typeOneWidgetRv.adapter = productAdapter
    }
}
