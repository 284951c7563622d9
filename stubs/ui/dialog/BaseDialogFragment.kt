/*
 * Stand-in for the bottom-sheet library's base sheet (not served here), under the name the app imports: a dialog
 * over the host activity that shows the view createContentView() builds, dismissed on a touch outside when the
 * settings say so.
 */
package ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import com.arthurivanets.bottomsheets.BottomSheet
import ui.sheet.SheetSettingsBuilder

abstract class BaseDialogFragment(private val hostActivity: Activity, private val settings: SheetSettingsBuilder.Settings) : BottomSheet {
    private var dialog: Dialog? = null

    abstract fun createContentView(context: Context): View

    fun getContext(): Context = hostActivity

    fun show() {
        dialog = Dialog(hostActivity).apply {
            setContentView(createContentView(hostActivity))
            setCanceledOnTouchOutside(settings.dismissOnTouchOutside)
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    /** Expanded while shown. */
    override fun getState(): BottomSheet.State =
        if (dialog?.isShowing == true) BottomSheet.State.EXPANDED else BottomSheet.State.COLLAPSED

    override fun c(animate: Boolean) = dismiss()
}
