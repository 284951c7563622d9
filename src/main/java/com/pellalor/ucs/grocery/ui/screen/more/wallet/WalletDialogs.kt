package com.pellalor.ucs.grocery.ui.screen.more.wallet

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.WalletAmountDialogBinding

/**
 * The confirmation asked before a wallet action: OK runs [onConfirm], Cancel only closes it.
 * The dialog is returned unshown.
 */
fun showWalletActionDialog(context: Context, onConfirm: () -> Unit): Dialog =
    AlertDialog.Builder(context)
        .setPositiveButton(R.string.ok) { _, _ -> onConfirm() }
        .setNegativeButton(R.string.cancel, null)
        .create()

/**
 * The top-up amount dialog (wallet_amount_dialog), returned unshown; the caller looks up its
 * amount field and buttons and sets their listeners.
 */
fun showTopUpDialog(context: Context): Dialog = Dialog(context).apply {
    setContentView(WalletAmountDialogBinding.inflate(LayoutInflater.from(context), null, false).root)
}
