/*
 * Builds a non-cancelable Material alert dialog from the update-address layout once, at
 * construction, and keeps it in dialog. The close button only dismisses it, while the confirm
 * button dismisses it and then runs the caller's action.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.di.LayoutIds
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pellalor.ucs.databinding.CheckoutUpdateAddressDialogBinding

class UpdateAddressDialog(
    val context: Context, positiveButtonAction: () -> Unit,
) {
    /**
     * This initializer runs setupDialog during construction, so the context must already be usable
     * for inflation.
     */
    val dialog: AlertDialog = setupDialog(context, positiveButtonAction)

    private fun setupDialog(context: Context, positiveButtonAction: () -> Unit): AlertDialog {
        val view = DataBindingUtil.inflate<CheckoutUpdateAddressDialogBinding>(
            LayoutInflater.from(context), LayoutIds.checkout_update_address_dialog, null, false
        )
        return MaterialAlertDialogBuilder(context).setView(view.root).setCancelable(false).create().also { alertDialog ->
            view.closeButton.setOnClickListener { alertDialog.dismiss() }
            view.confirmButton.setOnClickListener {
                alertDialog.dismiss()
                // The dialog is dismissed before the action runs.
                positiveButtonAction()
            }
        }
    }

    /**
     * Showing is skipped if the dialog is already visible, and Unit is returned either way.
     */
    fun show() = dialog.takeIf { !it.isShowing }?.show() ?: Unit
}
