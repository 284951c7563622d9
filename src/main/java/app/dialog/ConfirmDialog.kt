package app.dialog

import app.di.LayoutIds
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pellalor.ucs.databinding.DorroliaConfirmDialogBinding

/**
 * setCancelable(false) blocks back-press and outside taps, so the OK button is the only way to
 * close this dialog.
 */
class ConfirmDialog (context: Context, onDismiss: () -> Unit) {
    private val dialog: AlertDialog

    init {
        // Inflate the layout and set the data binding
        val binding = DataBindingUtil.inflate<DorroliaConfirmDialogBinding>(
            LayoutInflater.from(context),
            LayoutIds.dorrolia_confirm_dialog,
            null,
            false
        )

        // Create the dialog using MaterialAlertDialogBuilder
        dialog = MaterialAlertDialogBuilder(context)
            .setView(binding.root) // Set the inflated layout as the dialog view
            .setCancelable(false)
            .create()

        // Set click listener for the OK button
        binding.okButton.setOnClickListener {
            // The callback runs before dismiss(), while the dialog is still showing.
            onDismiss() // Invoke the callback
            dialog.dismiss()
        }
    }

    fun show() {
        // Repeated show() calls do not stack the same dialog twice.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }
}
