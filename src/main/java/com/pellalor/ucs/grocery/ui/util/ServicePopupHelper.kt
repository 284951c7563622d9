/*
 * Shows a bottom-anchored dialog that lists branch names and sends the user's pick to an
 * ItemSelectionListener. The layout is inflated through data binding, its list gets an adapter
 * that renders each BranchModel by its branchName, and the dialog is shown before the click
 * listener is attached. The listener is given the same data list and dialog, so the list passed in
 * should not change while the popup is open.
 */
package com.pellalor.ucs.grocery.ui.util

import app.toolbar.SpinnerAdapter
import android.app.Activity
import android.app.Dialog
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pellalor.ucs.databinding.PopupDialogListBinding
import com.pellalor.ucs.grocery.domain.model.more.BranchModel
import app.ui2.ItemClickListener
import app.di.LayoutIds
import app.di.StyleResIds

object ServicePopupHelper {

    fun openTamayazServicePopup(
        activity: Activity, data: MutableList<BranchModel>,
        title: String?, dialogCallback: ItemSelectionListener
    ) {
        activity.run {
            val displayMetrics = DisplayMetrics()
            // Reads the current display size so that the dialog height below can be a fraction of
            // the real screen height, for example 1920 px gives 1152 px.
            windowManager.defaultDisplay.getMetrics(displayMetrics)

            // The popup takes 60% of the screen height, anchored to the bottom
            val height = (displayMetrics.heightPixels * 0.60).toInt()

            DataBindingUtil.inflate<PopupDialogListBinding>(
                layoutInflater, LayoutIds.popup_dialog_list,
                null, false
            ).apply {
                textView.text = title
                // Each branch row shows branchName, so a null description appears as the text
                // "null".
                popuplist.adapter = SpinnerAdapter(data) { item: BranchModel ->
                    item.branchName.toString()
                }
                // Creates the dialog with the sheet style and sizes its window after
                // setContentView; window is non-null for a Dialog built from an Activity, which
                // the forced unwraps rely on.
                val dialog = Dialog(activity, StyleResIds.DialogSheet).apply {
                    setContentView(root)
                    setCancelable(true)
                    window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
                    window!!.setGravity(Gravity.BOTTOM)
                    show()
                }
                // Attached after the dialog exists because the listener receives that dialog
                // instance together with the callback and data.
                popuplist.onItemClickListener = ItemClickListener(dialogCallback, data, dialog, 1)
            }
        }
    }

}
