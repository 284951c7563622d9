/*
 * Builds a quantity dialog in code: a label between minus and plus buttons, with OK and cancel.
 * Each press moves quantity only if the result stays within minQty and maxQty, then redraws the
 * label. OK puts quantity on the label view's tag and calls the listener with that view. dismiss
 * has a dialog to close only after show.
 */
package app.quantity

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import java.text.DecimalFormat

/**
 * The scan-and-go quantity picker: minus and plus move the quantity by step between minQty and
 * maxQty; OK hands the chosen quantity to the listener as the clicked view's tag (a Double).
 */
class QuantityItem(
    private val context: Context,
    private val unit: String?,
    private val maxQty: Double,
    qty: Double,
    private val step: Double,
    private val minQty: Double,
    private val listener: View.OnClickListener,
    private val canUseDecimal: Boolean,
) {
    var quantity = qty
        private set
    private var dialog: AlertDialog? = null

    fun increase() {
        // A step that would pass the bound is refused whole, not clamped. With max 5, quantity 4.5
        // and step 1, plus leaves the quantity at 4.5.
        if (quantity + step <= maxQty) quantity += step
    }

    fun decrease() {
        if (quantity - step >= minQty) quantity -= step
    }

    /**
     * Uses up to three decimal places when decimals are allowed, otherwise whole numbers. For
     * example, 2.25 with unit "kg" reads "2.25 kg", or "2 kg" without decimals.
     */
    fun label(): String =
        DecimalFormat(if (canUseDecimal) "0.###" else "0").format(quantity) + (unit?.let { " $it" } ?: "")

    fun show() {
        val value = TextView(context).apply { gravity = Gravity.CENTER; textSize = 20f; text = label() }
        val minus = Button(context).apply { text = "-"; setOnClickListener { decrease(); value.text = label() } }
        val plus = Button(context).apply { text = "+"; setOnClickListener { increase(); value.text = label() } }
        val row = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(minus)
            addView(value, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(plus)
        }
        dialog = AlertDialog.Builder(context)
            .setView(row)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                value.tag = quantity
                listener.onClick(value)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun dismiss(force: Boolean) {
        // With force the dialog is dismissed even if it is not showing. Without force only a
        // showing dialog is closed. Before show, neither does anything.
        if (force || dialog?.isShowing == true) dialog?.dismiss()
    }
}
