/*
 * Sends a changed quantity for one cart item to the activity's addItemToCart, passing the old
 * quantity and the selected option key. The two public constructors differ only in argument order,
 * and that order chooses the kind.
 */
package com.pellalor.ucs.yswd.ui.scan

import android.view.View
import cart.model.CartItem
import app.di.StringResources

class QuantityClickListener private constructor (
    private val kind: Int,
    private val cartItem: CartItem,
    private val activity: ZenvaVelScannerActivity

) : View.OnClickListener {


    /**
     * Putting the activity first gives kind 0. Putting the item first, in the next constructor,
     * gives kind 1.
     */
    constructor(activity: ZenvaVelScannerActivity, scanResponse: CartItem) : this(0, scanResponse, activity)
    constructor(scanResponse: CartItem, activity: ZenvaVelScannerActivity) : this(1, scanResponse, activity)

    override fun onClick(v: View) {
        with (activity) {
            when (kind) {
                0 -> {
                    // The clicked view's tag must hold the quantity from before the edit as a
                    // Double. Any other tag type makes this cast throw.
                    val oldQty = v.tag as Double
                    message = getString(StringResources.item_updated_successfully)
                    // Kind 0 sets message even when the quantity is unchanged and nothing
                    // is sent. Kind 1 sets it only when it sends.
                    if (oldQty != cartItem.qty) {
                        addItemToCart(cartItem, oldQty, cartItem.selectedOptionKey)
                    }
                }
                else -> {
                    val oldQty = v.tag as Double
                    if (oldQty != cartItem.qty) {
                        message = getString(StringResources.item_updated_successfully)
                        addItemToCart(cartItem, oldQty, cartItem.selectedOptionKey)
                    }
                }
            }
        }
    }
}
