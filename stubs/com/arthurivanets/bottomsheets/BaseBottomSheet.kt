/*
 * Stand-in for the bottom-sheet library's base sheet (com.arthurivanets.bottomsheets, not served here): a dialog
 * over the host activity that shows the view onCreateSheetContentView() builds, dismissed on a touch outside when the
 * config says so.
 */
package com.arthurivanets.bottomsheets

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import com.arthurivanets.bottomsheets.config.Config

abstract class BaseBottomSheet(private val hostActivity: Activity, private val config: Config) : BottomSheet {
    private var dialog: Dialog? = null

    abstract fun onCreateSheetContentView(context: Context): View

    fun getContext(): Context = hostActivity

    fun show() {
        dialog = Dialog(hostActivity).apply {
            setContentView(onCreateSheetContentView(hostActivity))
            setCanceledOnTouchOutside(config.dismissOnTouchOutside)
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

    override fun dismiss(animate: Boolean) = dismiss()
}
