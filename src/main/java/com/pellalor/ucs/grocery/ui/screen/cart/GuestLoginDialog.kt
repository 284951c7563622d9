/*
 * Full-screen dialog with a transparent window that asks a guest to log in or register. It can
 * show an optional message, a close button and a login-or-register button. The message is read
 * from the arguments and the action listener is built against the parent CartFragment, both in
 * onViewCreated after the binding exists.
 */
package com.pellalor.ucs.grocery.ui.screen.cart

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.di.LayoutIds
import com.pellalor.ucs.databinding.GuestLoginDialogBinding

class GuestLoginDialog : DialogFragment() {

    private var guestMessage: String? = null
    var guestClickListener: (() -> Unit)? = null

    lateinit var binding: GuestLoginDialogBinding

    companion object {
        /**
         * The message is kept in the arguments and the login action is built on the parent cart
         * screen, so a dialog the system recreates (rotation, restored process) keeps both.
         */
        fun getInstance(guestMessage: String): GuestLoginDialog {
            val dialog = GuestLoginDialog()
            dialog.arguments = Bundle().apply { putString("guestMessage", guestMessage) }
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base result is not used. The dialog's view is the inflated binding root returned
        // below.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, LayoutIds.guest_login_dialog, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The transparent background leaves only the layout's own drawing visible around the
        // content.
        val window = dialog!!.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.apply {
            this.window!!.apply {
                // The window is sized here because the dialog and its window exist by onStart,
                // which is after onCreateView.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // Tapping outside the content cancels the dialog.
            setCanceledOnTouchOutside(true)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The message is null if the arguments hold no "guestMessage" entry.
        guestMessage = requireArguments().getString("guestMessage")
        // The cast fails unless the dialog is shown as a child of a CartFragment.
        guestClickListener = CartActionHandler(requireParentFragment() as CartFragment, 5)
        binding.apply {
            // A null or empty message hides the description line entirely rather than leaving a
            // blank line.
            tvDesc.visibility =
                if (guestMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvDesc.text = guestMessage
            // Each button gets its own listener instance, which differ only by the integer
            // argument.
            closeImage.setOnClickListener(DialogButtonListener(this@GuestLoginDialog, 0))
            btnLoginOrRegister.setOnClickListener(DialogButtonListener(this@GuestLoginDialog, 1))
        }

    }

}
