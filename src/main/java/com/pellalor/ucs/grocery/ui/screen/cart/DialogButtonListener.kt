/*
 * A button listener for GuestLoginDialog. Action 0 only dismisses the dialog; any other code first
 * runs guestClickListener, if one is set, and then dismisses.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import android.view.View

class DialogButtonListener(private val dialog: GuestLoginDialog, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> dialog.dismiss()
            else -> {
                dialog.guestClickListener?.invoke()
                dialog.dismiss()
            }
        }
    }
}
