/*
 * Handles a click that adds a scanned cart item through ZenvaVelCartActivity.addScannedItemToCart,
 * then keeps the option record in activity.dbHelper in step for items that need custom options.
 * Saved options are looked up by optionKey followed by barcode, so optionKey "L" with barcode
 * "123" gives the key "L123".
 */
package com.pellalor.ucs.zenvavel.ui.cart

import android.view.View
import cart.model.CartItem
import com.pellalor.ucs.yswd.domain.OptionDataModel

// Mode 0 adds the item with no quantity; any other mode takes the quantity from the clicked view's tag.
class CartItemClickListener(
    private val activity: ZenvaVelCartActivity,
    private val cartItem: CartItem,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {

        when (mode) {
            0 -> {
                activity.addScannedItemToCart(cartItem, 0.00)
                if (cartItem.isCustomOptionsRequired) {
                    val option =
                        activity.dbHelper.getSavedCustomOption(cartItem.optionKey + cartItem.barcode
                        )
                    // The saved record is written back only when its key matches the item's key,
                    // ignoring case.
                    if (option != null && option.optionKey != null) {
                        if (cartItem.optionKey.equals(option.optionKey, ignoreCase = true)) {
                            activity.dbHelper.saveCustomOptionItem(option.optionKey + option.barCode)
                        }
                    }
                }
            }

            else -> {
                // The clicked view must carry a Double tag; any other tag makes this cast throw.
                val quantity = view.tag as Double
                activity.addScannedItemToCart(cartItem, quantity)
                if (cartItem.isCustomOptionsRequired) {
                    val model =
                        activity.dbHelper.getSavedCustomOption(cartItem.optionKey + cartItem.barcode
                        )
                    // A matching saved record keeps all its other fields and only takes the new
                    // quantity.
                    if (model != null && model.optionKey != null &&
                        cartItem.optionKey.equals(model.optionKey, ignoreCase = true)
                    ) {
                        model.quantity = quantity
                        activity.dbHelper.saveCustomOptionItem(model)
                    } else {
                        // With no match, the item's selected option, or a new OptionDataModel when
                        // it has none, is given the quantity and barcode and saved instead.
                        val dataModel = if (cartItem.selectedOptionKey == null) {
                            OptionDataModel()
                        } else {
                            cartItem.selectedOptionKey!!
                        }
                        dataModel.quantity = quantity
                        dataModel.optionKey = dataModel.optionKey
                        dataModel.englishOptionLabel = dataModel.englishOptionLabel
                        dataModel.optionArabicLabel = dataModel.optionArabicLabel
                        dataModel.barCode = cartItem.barcode
                        activity.dbHelper.saveCustomOptionItem(dataModel)
                    }
                }
            }
        }
    }
}
