/*
 * Gathers cart-screen logic for one activity, its preferences, binding and fragment manager: it
 * fills display names on an unsaved delivery address, turns selected widgets into removal
 * requests, builds the minimum-order message, checks express eligibility, and opens the
 * out-of-stock, max-quantity, amend-order, buy-one-get-one and express-confirmation sheets. The
 * three out-of-stock and max-quantity paths keep the sheet they show in outOfStockBottomSheet,
 * which later calls read to decide whether to show, skip or replace one. Methods that return true
 * have just shown a sheet, so the caller can stop its own flow.
 */
package com.pellalor.ucs.grocery.ui.util

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentManager
import cart.checkout.B1g1CheckoutDialog
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.FragmentCartBinding
import com.pellalor.ucs.grocery.data.model.request.UpdateFavoriteRequest
import com.pellalor.ucs.grocery.data.model.request.cart.CartActionRequest
import com.pellalor.ucs.grocery.domain.model.cart.AmendOrder
import com.pellalor.ucs.grocery.domain.model.cart.Cart
import com.pellalor.ucs.grocery.domain.model.cart.OutOfStockAndMaxItem
import com.pellalor.ucs.grocery.domain.model.home.WidgetBaseInfo
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.AmendOrderBottomSheet
import com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets.ExpressConfirmationBottomSheet
import listeners.AmendOrderListener
import listeners.CartActionListener
import cart.outofstock.OutOfStockBottomSheet
import cart.outofstock.OutOfStockMapper
import app.di.StringResources
import java.util.stream.Collectors

class CartHelper(val context: Activity, val preferenceModule:PreferenceModule,val binding : FragmentCartBinding,val fragmentManager: FragmentManager) {
    /**
     * Holds the most recently shown out-of-stock or max-quantity sheet; it stays null until one of
     * those paths shows a sheet.
     */
    var outOfStockBottomSheet: OutOfStockBottomSheet? = null
    /**
     * Created once with the helper, so every showExpressConfirmationDialog call shows this same
     * instance.
     */
    var expressConfirmationDialog: ExpressConfirmationBottomSheet? =
        ExpressConfirmationBottomSheet()
    var checkoutB1G1BottomSheet: B1g1CheckoutDialog? = null
    var productSelectionTitle = ""
    var isProceedClickedFromB1G1Dialog = false

    /**
     * Changes the address only when it exists and has an empty addressId; the cart is edited in
     * place and nothing is returned.
     */
    fun setDataForCarTShipping(cart: Cart?) {
        val isGuest = TextUtils2.isEmpty(preferenceModule.userId)
        val deliveryAddressCartShipping = cart?.cartShipping?.deliveryAddress
        // A non-empty userId counts as logged in, so profile names and mobile are copied, with
        // null replaced by "".
        if (!isGuest && deliveryAddressCartShipping != null && TextUtils2.isEmpty( deliveryAddressCartShipping.addressId)) {
            deliveryAddressCartShipping.firstName = preferenceModule.userProfile.firstName ?: ""
            deliveryAddressCartShipping.lastName = preferenceModule.userProfile.lastName ?: ""
            deliveryAddressCartShipping.mobile = preferenceModule.userProfile.mobileNo ?: ""
        } else if (deliveryAddressCartShipping != null && TextUtils2.isEmpty(deliveryAddressCartShipping.addressId)) {
            deliveryAddressCartShipping.firstName = context.getString(StringResources.welcome,context.getString(StringResources.guest))
            deliveryAddressCartShipping.lastName = ""
            deliveryAddressCartShipping.mobile = ""
            if (preferenceModule.isGuest && preferenceModule.guestDeliveryAddressOrNull != null) {
                deliveryAddressCartShipping.firstName =
                    preferenceModule.guestDeliveryAddressOrNull?.nameDisplay() ?: ""
                deliveryAddressCartShipping.lastName = ""
                deliveryAddressCartShipping.mobile =
                    preferenceModule.guestDeliveryAddressOrNull?.mobile ?: ""
            }
        }
    }


    /**
     * Only selected widgets become requests, in list order; with none selected the result is
     * empty.
     */
    fun convertWidgetsToRemoveCartActionRequest(widgets: List<WidgetInfo>): List<CartActionRequest> {
        return widgets.asSequence().filter { it.isSelected }.toList().map {
            CartActionRequest(productId = it.productId,
                optionId = it.optionId,
                itemId = it.itemId)
        }
    }

    fun convertWidgetsToRemoveFavRequest(widgets: List<WidgetInfo>): List<UpdateFavoriteRequest> {
        return widgets.asSequence().filter { it.isSelected }.toList().map {
            UpdateFavoriteRequest(productId = it.productId, itemId = it.itemId)
        }
    }

    /**
     * Uses the preferenceModule passed in, not the helper's own; shippingType is compared
     * case-insensitively to "clickandcollect" to choose one of two strings, and every "xxxx" in it
     * becomes minimumOrderValue.
     */
    fun getMinimumOrderValueMsg(minimumOrderValue: String, preferenceModule: PreferenceModule): String {
        val isClickNCollect = "clickandcollect".equals(preferenceModule.shippingType,ignoreCase = true)
        return if (isClickNCollect) {
            context.getString(StringResources.less_than_100_home_delivery)
        } else {
            context.getString(StringResources.less_than_100_click_n_collect)
        }.replace("xxxx", minimumOrderValue)
    }

    fun removeAllWidgetsSelected(list: List<WidgetInfo>?) {
        list?.forEach {
            it.isSelected = false
        }
    }

    /**
     * Eligible when deliveryCharge is at or below the minimum: with "150", 149.5 and 150 give true
     * and 150.5 gives false.
     */
    fun isEligibleForExpressDelivery(deliveryCharge:Float,cart: Cart?):Boolean
    {
        // Without the cart's express minimum order amount, 100 is taken
        val minimumOrderValue = cart?.paymentSummary?.expressMinOrderAmount?.toFloatOrNull()?:100.0f
        return deliveryCharge <= minimumOrderValue
    }

    fun checkForOutOfStockItems(cart: Cart?): Boolean {
        if (cart != null) {
            // Out-of-stock items always open the sheet; item errors only when it is not already shown
            val isExpressOutOfStock = cart.paymentSummary!!.isAnyItemOutOfStock || (cart.paymentSummary!!.isItemsHasError && (outOfStockBottomSheet == null || outOfStockBottomSheet?.isVisible == false))
            if (isExpressOutOfStock) {
                val outOfStockItemList = cart.cartItems?: arrayListOf()
                // An item counts when qty is below itemQty, such as qty 2 with itemQty 3, or when
                // it is flagged out of stock.
                val outOfStockAndMaxItems = outOfStockItemList.filter {
                    it.qty < it.itemQty.toFloat()  || it.isOutOfStockProduct
                }.map { OutOfStockMapper.toOutOfStockAndMaxItem(it) }
                if (outOfStockAndMaxItems.isNotEmpty()) {
                    // A sheet still shown (one recreated with the screen) gives way to this cart's.
                    outOfStockBottomSheet?.dismissAllowingStateLoss()
                    outOfStockBottomSheet =
                        OutOfStockBottomSheet.newInstance(outOfStockAndMaxItems, cart.cartShipping?.getShippingType() ?: "home_delivery", "")
                    outOfStockBottomSheet?.show(fragmentManager, "OutOfStock")
                    return true
                }
            }
        }
        // Reached for a null cart, for no flags set, or for flags with no matching items.
        return false
    }

    /**
     * Entries are keyed by productId, so of duplicates only the last is kept; each cart item with
     * a matching productId copies its details into that entry, changing the passed objects
     * themselves.
     */
    fun showAmendMaxQtyBottomSheet(
        cart: Cart?,
        items: List<OutOfStockAndMaxItem>
    ) {
        val expressDeliveryMaxItemsAllowed: MutableMap<String, OutOfStockAndMaxItem> = items.associateBy { it.productId }.toMutableMap()
        cart?.cartItems?.forEach {
            expressDeliveryMaxItemsAllowed[it.productId]?.apply {
                itemId = it.itemId
                name = it.name
                qtyNotAvailable = true
                quantity = it.quantity
                isOutOfStockProduct = it.isOutOfStockProduct
                previousOrderQuantity = it.previousOrderQty
                qtyNotAvailable = true
                qty = it.qty
                shippingType = it.shippingType
                branchCode = it.branchCode
                price = it.price
                proPrice = it.proPrice
                image = it.image
                customLabel = it.customLabel
                optionLabel = it.optionLabel
                expressDeliveryProduct = it.isExpressDeliveryProduct
                express = it.isExpress
                priceKgText = it.weightFactor
                sellingUnit = it.sellingUnit
            }
        }
        // Entries with no matching cart item are shown as passed in; this path shows a sheet
        // whether or not one is already visible.
        outOfStockBottomSheet = OutOfStockBottomSheet.newInstance(expressDeliveryMaxItemsAllowed.values.toList(),preferenceModule.shippingType,preferenceModule.branchCode,isMaxQtyItems = true)
        outOfStockBottomSheet?.show(fragmentManager, "MAXQTYAMEND")
    }

    fun validateAndShowExpressOrderMaxQty(isExpressChecked: Boolean, cart: Cart?): Boolean {

        val list = cart?.cartItems?: arrayListOf()
        val expressItems = list.filter { it.isExpress }
        // A missing expressMaxQty counts as 0, so any positive quantity qualifies; itemQty 5 with
        // expressMaxQty 3 is included.
        val amendMaxQtyItems =
            expressItems.filter { it.itemQty.toFloat() > (it.expressMaxQty ?: 0.0f) }.toMutableList()
        // The limit is set on these items even when the sheet is not shown afterwards.
        amendMaxQtyItems.forEach {
            it.setMaxQtyAllowedUsingExpressMaxQty()
        }
        val outOfStockAndMaxItems = amendMaxQtyItems.map { OutOfStockMapper.toOutOfStockAndMaxItem(it) }
        // Shown only with express checked, at least one over-limit item and no sheet visible.
        if (isExpressChecked && outOfStockAndMaxItems.isNotEmpty() && (outOfStockBottomSheet == null || outOfStockBottomSheet?.isVisible == false)) {
            outOfStockBottomSheet = OutOfStockBottomSheet.newInstance(outOfStockAndMaxItems,preferenceModule.shippingType,preferenceModule.branchCode,isMaxQtyItems = true)
            outOfStockBottomSheet?.show(fragmentManager, "OutOfStock")
            return true
        }
        return false
    }

    fun areAllWidgetsSelected(widgets: List<WidgetInfo>?): Boolean {
        // A null list gives true, and so does an empty one.
        return widgets?.all { it.isSelected } ?: true
    }

    fun getSelectedWidgetsCount(widgets: List<WidgetInfo>?): Int {
        return widgets?.count { it.isSelected } ?: 0
    }

    /**
     * Returns the shown sheet so the caller keeps a reference to it.
     */
    fun showAmendOrderBottomSheet(amendOrder: AmendOrder, amendOrderClickListener: AmendOrderListener) :AmendOrderBottomSheet{
        val amendOrderBottomSheet = AmendOrderBottomSheet(context,amendOrder, amendOrderClickListener)
        amendOrderBottomSheet.show()
        return amendOrderBottomSheet
    }

    fun showCheckoutB1G1BottomSheet(cart: Cart, checkoutListener: View.OnClickListener, cartListener: CartActionListener) {
        // Keeps only items with isB1G1Available; a null cartItems gives an empty list below.
        val items = cart.cartItems?.stream()?.filter(WidgetBaseInfo::isB1G1Available)
        // Each call builds a new dialog and replaces the field.
        checkoutB1G1BottomSheet =  B1g1CheckoutDialog(context,checkoutListener,cartListener,preferenceModule)
        checkoutB1G1BottomSheet?.apply{
            setListAdapter(items?.collect(Collectors.toList()) ?: arrayListOf())
            show()
        }
    }

    fun showExpressConfirmationDialog() {
        // Does nothing if the field has been set to null.
        expressConfirmationDialog?.show(fragmentManager, "ExpressConfirmationDialog")
    }
}
