package app.zenvavel

import android.view.View
import app.dialog2.ChoiceListener

/** Hands the confirm dialog's positive answer on to the screen's click listener; a refusal does nothing. */
class ConfirmClickListener(private val listener: View.OnClickListener) : ChoiceListener {
    override fun onClick(isPositive: Boolean, name: String?) {
        if (isPositive) listener.onClick(null)
    }
}
