/*
 * Binds the amend-order card on the home list from the first entry of the widget's data. The grand
 * total is cut to at most two decimals, the widget's title and hide flag are copied onto the
 * model, and the model is handed to the data binding. The whole card is then made clickable
 * through a ClickHandler wrapping the widget and the shared click listener. When the first entry
 * carries no amend-order model, nothing is bound and no click listener is set.
 */
package app.home.widget

import android.content.Context
import androidx.fragment.app.Fragment
import app.analytics.EventTrackerHub
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListAmendOrderBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.ClickHandler
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class AmendOrderViewHolder(
    val binding: RowHomeListAmendOrderBinding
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
        favoriteLocalDataSource: FavoriteRepositoryImpl, moEngageEventsManager: EventTrackerHub

    ) {
        val list = widget.widgetData
        // Reads index 0 with no size check, so an empty widgetData list throws here.
        val t = list[0]
        val model = t.amendOrderModel
        // The total is cut, not rounded, and the model is changed in place. For "12.3456" the dot
        // is at 2, so substring(0, min(5, 7)) gives "12.34". For "12.5" the end is min(5, 4) = 4,
        // so it stays "12.5". A string with no dot is left as is.
        if (model != null) {
            // Keep at most two digits after the decimal point
            model.grandTotal =
                if (model.grandTotal.indexOf('.') >= 0) model.grandTotal.substring(
                    0,
                    minOf(model.grandTotal.indexOf('.') + 3, model.grandTotal.length)
                ) else model.grandTotal

            model.title = widget.title ?: ""
            // The title is hidden when the model's popup flag is off, or when the widget itself
            // asks to hide its title.
            model.hideTitle = !model.showAmendPopup || widget.hideTitle()
            binding.model = model
            binding.cardRoot.setOnClickListener(
                ClickHandler(
                    4,
                    widget, widgetClickListener
                )
            )
        }
    }
}
