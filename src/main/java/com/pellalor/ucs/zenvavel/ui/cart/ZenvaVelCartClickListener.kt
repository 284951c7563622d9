/*
 * Handles taps on the cart screen's selection and deletion controls. The integer actionType, fixed
 * when the listener is built, picks the behaviour: 0 leaves selection, 1 asks to remove the
 * selected items, 2 enters selection mode, 3 selects every item, and any other value clears the
 * selection. Each branch works directly on the activity's shared state: its binding, cartDetail's
 * items, selectedItems and cartAdapter.
 */
package com.pellalor.ucs.zenvavel.ui.cart

import android.view.View
import app.cart.CartItemBarcode
import app.di.StringResources
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.ClickHandler
import com.pellalor.ucs.core.util.AppState

/**
 * actionType never changes after construction, so each control that needs a different behaviour
 * needs its own instance.
 */
class ZenvaVelCartClickListener(val activity: ZenvaVelCartActivity, val actionType: Int): View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {
            /**
             * Cancel selection: show the select button again and uncheck all items.
             */
            0 -> {
                activity.binding.selectAllBtn.visibility = View.GONE
                activity.binding.unselectAllBtn.visibility = View.GONE
                activity.binding.selectItemsBtn.visibility = View.VISIBLE
                activity.updateSelectionState(AppState.UNSELECTING)
                // The safe call skips null entries inside the list, but a null cartDetail or a
                // null cartItems throws here.
                activity.cartDetail!!.cartItems!!.forEach {
                    it?.isChecked = false
                }
                // Check marks are set on the items before the list is handed to the adapter, so
                // the rows redraw with the new marks.
                activity.cartAdapter.setCartItems(activity.cartDetail!!.cartItems)
            }

            /**
             * Delete items
             */
            1 -> {
                val cartItemsBarcode = arrayListOf<CartItemBarcode>()
                // With nothing selected the tap does nothing and no dialog appears.
                if (activity.selectedItems!!.size != 0) {
                    activity.selectedItems!!.forEach {
                        // Only itemCode and barcode are copied from each selected item into the
                        // request list.
                        val cartItemBarcode = CartItemBarcode()
                        cartItemBarcode.itemCode = it.itemCode
                        cartItemBarcode.barcode = it.barcode
                        cartItemsBarcode.add(cartItemBarcode)
                    }

                    val cartSize = activity.selectedItems!!.size
                    // Whether every item or only some are selected, the same removal prompt is
                    // shown, with the barcode list passed to ClickHandler under code 1.
                    if (cartSize == activity.cartDetail!!.cartItems!!.size) {
                        activity.confirmDialog(
                            activity.getString(StringResources.remove_cart_alert),
                            ClickHandler(1, activity, cartItemsBarcode)
                        )
                    } else {
                        activity.confirmDialog(
                            activity.getString(StringResources.remove_cart_alert),
                            ClickHandler(1, activity, cartItemsBarcode)
                        )
                    }
                }
            }

            /**
             * Enter selection mode.
             */
            2 -> {
                activity.binding.unselectAllBtn.visibility = View.GONE
                activity.binding.selectItemsBtn.visibility = View.GONE
                activity.binding.selectAllBtn.visibility = View.VISIBLE
                activity.binding.clActivityShopCartCheckoutContainer.visibility = View.GONE
                activity.binding.deleteCartItemsView.root.visibility = View.VISIBLE
                activity.selectionMode = true
                // The count falls back to 0 if selectedItems is null, whereas the other branches
                // would throw on a null list.
                activity.binding.selectedItemsCountTv.text =
                    activity.getString(StringResources.selected_items_count, activity.selectedItems?.size ?: 0)
                activity.cartAdapter.isSelectionMode = true
                // Re-attaching the adapter makes the list rebuild its rows so they pick up the new
                // selection mode.
                activity.binding.rvActivityShopCartList.adapter = activity.cartAdapter
            }

            /**
             * Select all items.
             */
            3 -> {
                activity.binding.selectItemsBtn.visibility = View.GONE
                activity.binding.selectAllBtn.visibility = View.GONE
                activity.binding.unselectAllBtn.visibility = View.VISIBLE
                // Clearing before adding stops items being counted twice: with 5 cart items and 2
                // already selected, the list ends at 5, not 7, and filterNotNull drops null
                // entries.
                activity.selectedItems!!.clear()
                activity.selectedItems!!.addAll(activity.cartDetail!!.cartItems!!.filterNotNull())
                activity.cartAdapter.isSelectAllMode = true
                activity.cartDetail!!.cartItems!!.forEach {
                    it?.isChecked = true
                }
                activity.cartAdapter.setCartItems(activity.cartDetail!!.cartItems)
                activity.binding.rvActivityShopCartList.adapter = activity.cartAdapter
                activity.binding.selectedItemsCountTv.text =
                    activity.getString(StringResources.selected_items_count, activity.selectedItems!!.size)
            }

            /**
             * Unselect all items.
             */
            else -> {
                // The select-all button is shown again so the user can reselect, and the count
                // below drops to 0.
                activity.binding.selectAllBtn.visibility = View.VISIBLE
                activity.binding.selectItemsBtn.visibility = View.GONE
                activity.binding.unselectAllBtn.visibility = View.GONE
                activity.selectedItems!!.clear()
                activity.cartAdapter.isSelectAllMode = false
                activity.cartDetail!!.cartItems!!.forEach {
                    it?.isChecked = false
                }
                activity.cartAdapter.setCartItems(activity.cartDetail!!.cartItems)
                activity.binding.selectedItemsCountTv.text =
                    activity.getString(StringResources.selected_items_count, activity.selectedItems!!.size)
            }
        }
    }
}
