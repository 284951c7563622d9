/*
 * Forms the base for the home list's row holders. Each subclass receives, in one bind call, the
 * widget and every collaborator any row might need, and uses only the ones it wants. The base
 * records the row's initial padding at construction. A shared helper gives a nested list equal
 * side padding from a dimension resource.
 */
package app.home.widget

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventTrackerHub
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

abstract class WidgetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The row's padding from its layout (start, top, end, bottom), given back when a widget with
     * data is bound after an empty one zeroed it.
     */
    val padding = intArrayOf(view.paddingStart, view.paddingTop, view.paddingEnd, view.paddingBottom)

    /**
     * Called each time the holder is bound or rebound, so subclasses replace whatever they set
     * rather than adding to it.
     */
    abstract fun bind(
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

    )

    companion object {
        // Uses the absolute left and right sides, which gives the same result in either layout
        // direction because both are equal. getDimension returns pixels as a float and toInt
        // truncates, so 16.5 px becomes 16. Top and bottom are forced to zero, overwriting any
        // vertical padding from the layout.
        fun setSidePadding(context: Context, recyclerView: RecyclerView, dimenId: Int) {
            recyclerView.setPadding(
                context.resources.getDimension(dimenId).toInt(),
                0,
                context.resources.getDimension(dimenId).toInt(),
                0
            )
        }
    }
}
