/*
 * Fills the user-info header of the home list from stored preferences rather than from the widget.
 * It shows the delivery text and a click-and-collect flag, along with the login state and the
 * profile. The login text, the change-address icon and the loyalty view report to the widget click
 * listener with codes 0, 1 and 2. The address text goes to an order-history click listener built
 * on this holder instead. Finally, the loyalty logo and the loyalty view's visibility are set from
 * the company and the first widget entry.
 */
package app.home.widget

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import app.analytics.EventTrackerHub
import app.di.DrawableResources
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.databinding.RowHomeListUserInfoLayoutBinding
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.ui.screen.cart.CartActionViewModel
import com.pellalor.ucs.zenvavel.ui.order_history.ZenvaVelOrderHistoryClickListener
import grocery.cart.repository.CartLocalDataSource
import grocery.cart.repository.FavoriteRepositoryImpl
import ui.home.NewsFeedHandler
import ui.home.WidgetClickListener

class UserInfoViewHolder(
    val binding: RowHomeListUserInfoLayoutBinding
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
        val deliveryText = preferenceModule.getDeliveryText(context)
        binding.deliveryName = deliveryText

        // True only when the shipping type equals "clickandcollect" ignoring case and a pickup
        // branch is set; a matching type with no branch gives false.
        binding.isCollect = "clickandcollect"
            .equals(preferenceModule.getCartShipping().getShippingType(), true)
                && preferenceModule.getCartShipping().getPickUpBranch() != null
        binding.login = preferenceModule.isTokenAvailable
        binding.profile = preferenceModule.userProfile
        binding.loginTv.setOnClickListener(
            UserInfoClickListener(
                widgetClickListener,
                0
            )
        )

        binding.changeAddressIV.setOnClickListener(
            UserInfoClickListener(
                widgetClickListener,
                1
            )
        )
        // This listener receives the holder itself, not the widget click listener, so taps here do
        // not go through the home widget listener.
        binding.addressTv.setOnClickListener(
            ZenvaVelOrderHistoryClickListener(this, 6)
        )
        binding.tamyazView.setOnClickListener(
            UserInfoClickListener(
                widgetClickListener,
                2
            )
        )
        // The company match ignores case; for any other company the image from the layout is kept.
        if (preferenceModule.company.equals("UAQ", true)) {
            binding.tamyazImg.setImageResource(DrawableResources.awayed_logo)
        }
        // Visibility is set only for logged-in users and is otherwise left as it was. The view is
        // hidden only when there is at least one entry and the first one reports itself disabled;
        // an empty list shows the view.
        if (preferenceModule.isTokenAvailable) {
            binding.tamyazView.visibility =
                if ((widget.widgetData.isNotEmpty() && !widget.widgetData[0].getIsWidgetEnabled())) View.GONE else View.VISIBLE
        }
    }
}
