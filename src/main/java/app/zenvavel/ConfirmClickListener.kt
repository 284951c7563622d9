package app.zenvavel

import android.view.View
import app.dialog2.ChoiceListener

/**
 * Hands the confirm dialog's OK on to the screen's click listener. The dialog calls it only for OK (its flag is false
 * there too, as DialogButtonListener passes it; No goes to the cancel listener), so the flag is not read.
 */
class ConfirmClickListener(private val listener: View.OnClickListener, private val view: View) : ChoiceListener {
    override fun onClick(isPositive: Boolean, name: String?) {
        listener.onClick(view) // the screen's listeners take a non-null view
    }
}
