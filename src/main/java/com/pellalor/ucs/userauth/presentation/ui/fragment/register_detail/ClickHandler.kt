/*
 * Forwards clicks from several unrelated screens through one listener class. The integer kind
 * selects a branch, and that branch casts target and data to the types it expects. A kind outside
 * 0 to 6 falls through to the action view holder branch. Nothing is checked when the handler is
 * built, so if kind, target and data do not match, a ClassCastException is thrown when the view is
 * clicked. GenericBottomSheetAdapter creates kind 0 handlers for its rows.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail

import android.view.View
import app.cart.CartItemBarcode
import app.checkout.donation.CheckoutAdapter
import app.ui.adapter.StoreDemandAdapter
import cart.barcode.BarcodeRequest
import com.pellalor.ucs.core.util.AppState
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.grocery.domain.model.checkout.DonationDetail
import com.pellalor.ucs.grocery.domain.model.home.Widget
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.zenvavel.ui.cart.ZenvaVelCartActivity
import com.pellalor.ucs.zenvavel.ui.cart.ZenvaVelCartViewModel
import androidx.lifecycle.ViewModelProvider
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelOrderSummaryActivity
import quantity.QuantityItem
import ui.home.WidgetClickListener
import actions.ActionAdapter

/* Click listener that runs one of several click actions, chosen by [kind], on [target] with [data] */
class ClickHandler(val kind: Int,
                   val target: Any,
                   val data: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // GenericBottomSheetAdapter passes its own view holder as target and the bound row
                // item as data, so the holder's listener receives that item.
                val holder = target as GenericBottomSheetAdapter.ItemViewHolder
                holder.itemClickListener.onItemClicked(data)
            }
            1 -> {
                val activity = target as ZenvaVelCartActivity
                val request = BarcodeRequest()
                request.deviceId = activity.preferenceModule.deviceID
                // The cast is unchecked. A list whose elements are not CartItemBarcode only fails
                // later, when an element is read.
                request.cartItemBarcodes = data as ArrayList<CartItemBarcode>
                // The activity's own view model instance, the one its viewModels() delegate holds.
                ViewModelProvider(activity)[ZenvaVelCartViewModel::class.java].removeItemsCart(request)
            }
            2 -> {
                val activity = target as ZenvaVelOrderSummaryActivity
                val address = data as DeliveryAddress
                // Only the address id is passed on, and the view model sets that address as the
                // default.
                activity.addressListViewModel.setDefaultAddress(address.addressId)
            }
            3 -> {
                val item = target as QuantityItem
                val stepValue = item.stepValue
                val currentValue = item.currentValue
                val pickerState = data as QuantityItem.QuantityPickerState
                val listener = pickerState.listener
                // If the picker's step equals its current value and the state is selected, the
                // item's own quantity is reported and the selection is reset to index 0.
                if (stepValue == currentValue && pickerState.isSelected) {
                    listener.onClickQty(item.quantity)
                    pickerState.setSelectedIndex(0)
                } else {
                    // Otherwise the clicked view's tag must be an Int index into values. For
                    // example, tag 2 with values [1, 2, 3] reports getQty(3.0) and selects index
                    // 2.
                    val idx = view.tag as Int
                    val numbers = pickerState.values
                    listener.onClickQty(item.getQty(numbers!![idx].toDouble()))
                    pickerState.setSelectedIndex(idx)
                }
            }
            4 -> {
                val info = WidgetInfo()
                info.deepLink = "amendOrder"
                val widget = target as Widget
                // This throws if widgetData is empty.
                val wi = widget.widgetData[0]
                val amendId = wi.amendOrderModel?.orderId ?: ""
                // The order id is stored before the listener runs, so the listener already sees
                // it. A missing amend model stores an empty string.
                AppState.order_id = amendId
                val l = data as WidgetClickListener
                l.onClick(view, info)
            }
            5 -> {
                val holder = data as StoreDemandAdapter.StoreDemandViewHolder
                val adapter = target as StoreDemandAdapter
                // The view holder supplies the position at click time, not the position it had
                // when it was bound.
                adapter.handleOptionClick(holder.absoluteAdapterPosition)
            }
            6 -> {
                val adapter = target as CheckoutAdapter
                // Confirms the donation for its barcode with a fixed amount of "0.00" and the flag
                // true.
                adapter.callback.confirmDonation("0.00", (data as DonationDetail).barcode, true)
            }
            else -> {
                val holder = target as ActionAdapter.ActionViewHolder
                holder.onWidgetClick.invoke(data as WidgetInfo)
            }
        }
    }
}
