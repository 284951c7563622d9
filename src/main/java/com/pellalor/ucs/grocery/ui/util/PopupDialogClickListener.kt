/*
 * Routes clicks on a popup dialog to the dialog's popupClickListener, cast to WidgetDialogActions,
 * according to the action code fixed when the listener is built.
 */
package com.pellalor.ucs.grocery.ui.util

import android.view.View
import com.pellalor.ucs.grocery.ui.screen.home.WidgetDialogActions

class PopupDialogClickListener(val fragment : PopupDialogFragment, val action : Int) : View.OnClickListener {

    // action 0: close button, 1: content, anything else: make the dialog non-cancelable
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The show-again callback fires only when a listener is set and the checkbox is
                // ticked, but the dialog is dismissed either way.
                if (fragment.popupClickListener != null && fragment.binding.showAgainCheckButton.isChecked) {
                    (fragment.popupClickListener as WidgetDialogActions).showAgainChecked()
                }
                fragment.dismissAllowingStateLoss()
            }

            1 -> {
                (fragment.popupClickListener as WidgetDialogActions?)?.contentClicked()
                fragment.dismissAllowingStateLoss()
            }

            else -> {
                // Other codes leave the dialog open and only stop it being dismissed by back press
                // or an outside touch.
                fragment.isCancelable = false
            }
        }
    }
}
