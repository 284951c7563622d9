/*
 * Handles a click on a coupon dialog button by tapping the coupon view's remove icon, passing
 * false to the callback and dismissing the dialog. The two public constructors take the same
 * arguments in a different order, and that order picks the mode.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary

import android.app.Dialog
import android.view.View
import app.coroutines.android.DispatchFunction

// mode 0 removes the coupon before notifying the callback, mode 1 notifies first.
class CouponRemoveClickListener private constructor(
    private val mode: Int,
    private val callback: DispatchFunction,
    private val fragment: OrderSummaryFragment,
    private val dialog: Dialog
) : View.OnClickListener {
    /**
     * Callback-first argument order selects mode 1.
     */
    constructor(callback: DispatchFunction, fragment: OrderSummaryFragment, dialog: Dialog) : this(1, callback, fragment, dialog)

    /**
     * Fragment-first argument order selects mode 0.
     */
    constructor(fragment: OrderSummaryFragment, callback: DispatchFunction, dialog: Dialog) : this(0, callback, fragment, dialog)

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // performClick runs the remove icon's own click listener at once, as if the user
                // had tapped it.
                fragment.binding.couponView.removeCouponCodeIcon.performClick()
                callback.invoke(false)
                // The dialog is dismissed only after both the removal and the callback have run.
                dialog.dismiss()
            }

            else -> {
                callback.invoke(false)
                fragment.binding.couponView.removeCouponCodeIcon.performClick()
                dialog.dismiss()
            }
        }
    }
}
