/*
 * Shows paged home-screen widgets, picking a holder layout by widget type and giving each holder
 * the fragment, listeners, cart, favorite and analytics objects it binds with. getItemViewType
 * feeds the type to HomeListViewHolderFactory in onCreateViewHolder, and onBindViewHolder either
 * collapses the row or binds it.
 */
package com.pellalor.ucs.grocery.ui.screen.home.adapter.main

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter

import app.analytics.EventTrackerHub
import app.home.widget.WidgetViewHolder
import com.pellalor.ucs.core.di.modules.PreferenceModule
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.domain.model.home.WidgetNews
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class HomeWidgetAdapter(
    private val fragment: Fragment,
    private val widgetClickListener: WidgetClickListener,
    private val actionListener: NewsFeedHandler?,
    private val preferenceModule: PreferenceModule,
    private val cartLocalDataSource: CartLocalDataSource,
    private val cartActionViewModel: CartActionViewModel,
    private val favoriteLocalDataSource: FavoriteRepositoryImpl,
    private val moEngageEventsManager: EventTrackerHub
) : PagingDataAdapter<Widget, WidgetViewHolder>(diffCallback) {

    /**
     * Read once at construction, so the adapter must be built while the fragment is attached,
     * since requireContext throws otherwise.
     */
    private val context = fragment.requireContext()
    /**
     * Lazy, so the fragment's inflater is first fetched when the first holder is created.
     */
    private val layoutInflater by lazy(fragment::getLayoutInflater)

    //region adapter overrides

    override fun getItemViewType(position: Int) = getItem(position)?.type ?: 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder {
        // Items that are missing get type 0 from getItemViewType, so the factory receives 0 for
        // them.
        return HomeListViewHolderFactory.get(viewType, layoutInflater, parent)
    }

    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
        // A null item, such as a paging placeholder, is replaced by a default Widget() rather than
        // skipped.
        val item = getItem(position) ?: Widget()
        // Empty widgets are collapsed to zero height and no padding instead of being removed, so
        // positions stay aligned with the paged data. A recycled row gets its height and padding
        // back for a widget with data.
        if (item.widgetData.isEmpty()) {
            holder.itemView.layoutParams.height = 0
            holder.itemView.setPadding(0, 0, 0, 0)
        } else {
            holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Restores the holder's padding array in start, top, end, bottom order, as
            // setPaddingRelative takes it.
            holder.itemView.setPaddingRelative(holder.padding[0], holder.padding[1], holder.padding[2], holder.padding[3])
            holder.bind(
                widget = item,
                context = context,
                widgetClickListener = widgetClickListener,
                newsFeedHandler = actionListener,
                preferenceModule = preferenceModule,
                cartActionViewModel = cartActionViewModel,
                fragment = fragment,
                cartLocalDataSource = cartLocalDataSource,
                favoriteLocalDataSource = favoriteLocalDataSource,
                moEngageEventsManager = moEngageEventsManager
            )
        }
    }
    // endregion

    fun updateNewsWidget(list: List<WidgetNews>) {}

    companion object {
        /**
         * Sits in the companion object, so one callback instance is shared by every adapter.
         */
        private val diffCallback = WidgetDiffCallback()
    }
}
