/*
 * Handles the three buttons of the remove-product dialog. Each tap either closes the dialog, or
 * passes a Boolean to the dialog's consumer and then closes it.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import android.view.View

// kind 0 closes the dialog, 1 reports "add to favorite" (true), anything else reports "remove" (false)
class RemoveProductDialogClickListener(
    private val dialog: RemoveProductDialogFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind) {
            0 -> {
                val companion = RemoveProductDialogFragment.Companion
                this.dialog.dismiss();
            }
            1-> {
                val companion = RemoveProductDialogFragment.Companion
                try {
                    // Dismiss runs only after accept returns. If accept or dismiss throws, the
                    // stack trace is printed and the dialog may stay open.
                    this.dialog.consumer.accept(true);
                    this.dialog.dismiss();
                } catch(exception: Exception) {
                    exception.printStackTrace();
                }
            }
            else -> {
                val companion = RemoveProductDialogFragment.Companion
                try {
                    this.dialog.consumer.accept(false);
                    this.dialog.dismiss();
                } catch(exception: Exception) {
                    // This catch works the same way as the favorite branch, so a failing consumer
                    // leaves the dialog showing.
                    exception.printStackTrace()
                }
            }
        }
    }
}
