// Stand-in for KProgressHUD (io.github.rupinderjeet:kprogresshud, not served): a plain, non-cancellable
// progress dialog with a spinner and a label.
package io.github.rupinderjeet.kprogresshud

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * show() builds a fresh dialog from the stored label, cancel flag and dim amount.
 */
class KProgressHUD private constructor(private val context: Context) {

    enum class Style { SPIN_INDETERMINATE, PIE_DETERMINATE, ANNULAR_DETERMINATE, BAR_DETERMINATE }

    private var label: String? = null
    private var cancellable = false
    private var dimAmount = 0f
    private var dialog: Dialog? = null

    /**
     * The style is ignored here, so every HUD shows the same spinner.
     */
    fun setStyle(style: Style) = this
    fun setLabel(label: String?) = apply { this.label = label }
    fun setAnimationSpeed(speed: Int) = this
    fun setCancellable(cancellable: Boolean) = apply { this.cancellable = cancellable }
    fun setDimAmount(dimAmount: Float) = apply { this.dimAmount = dimAmount }

    val isShowing: Boolean get() = dialog?.isShowing == true

    fun show(): KProgressHUD {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(context))
            label?.let { text -> addView(TextView(context).apply { this.text = text }) }
        }
        dialog = Dialog(context).apply {
            setContentView(content)
            setCancelable(cancellable)
            window?.setDimAmount(dimAmount)
            show()
        }
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    companion object {
        @JvmStatic
        fun create(context: Context) = KProgressHUD(context)
    }
}
