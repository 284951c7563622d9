/*
 * Shows a full-screen, non-cancelable dialog with a message and a card number, taken from the
 * arguments that newInstance stores. onCreateView inflates the binding and reads the arguments
 * into the lateinit fields. onViewCreated then binds those fields and wires the proceed button, so
 * that order must hold. In onAttach, listener is taken from the parent fragment only if that
 * fragment implements ItemSuccessListener. Otherwise listener stays null. The window's background,
 * size and animation are set in onStart and onActivityCreated, when the dialog window exists.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.di.LayoutIds
import app.di.StyleResIds
import app.ui.binding.ClickDispatcher
import com.pellalor.ucs.databinding.FragmentRegisterSuccessBinding

class RegisterSuccessDialog : InjectableSuccessDialogFragment() {
    /**
     * Assigned in onCreateView. They are read in onViewCreated, which runs after it.
     */
    private lateinit var message: String
    private lateinit var cardNo: String

    private lateinit var binding: FragmentRegisterSuccessBinding
    var listener: ItemSuccessListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The exception only logs a stack trace and attaching continues. listener stays null
        // unless the parent fragment implements ItemSuccessListener, so show this with the
        // parent's childFragmentManager.
        try {
            //parentFragment may implement ItemSuccessListener or use parentFragmentManager instead of childFragmentManager
            if (parentFragment !is ItemSuccessListener) {
                throw IllegalStateException("The parent fragment may not implement ItemSuccessListener or you may use the parentFragmentManager instead of childFragmentManager")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The safe cast yields null instead of throwing when the parent does not implement the
        // interface.
        listener = parentFragment as? ItemSuccessListener
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_register_success,
            container,
            false
        )
        // A missing argument becomes an empty string.
        message = arguments?.getString(MESSAGE).orEmpty()
        cardNo = arguments?.getString("cardNo").orEmpty()
        val status = arguments?.getBoolean("isGold", false)!!
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Replaces the window's default background with a transparent one, so only the inflated
        // layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // MATCH_PARENT for both width and height makes the dialog fill the screen instead of
        // wrapping its content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        // Back presses and outside taps no longer dismiss the dialog.
        dialog!!.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click goes to ClickDispatcher with this dialog and the id 29.
        binding.proceedButton.setOnClickListener(
            ClickDispatcher(
                this,
                29
            )
        )
        binding.setMessage(message)
        binding.cardNo = cardNo
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the enter and exit animation style on the dialog's window.
        dialog?.window?.attributes?.windowAnimations = StyleResIds.DialogAnimation
    }

    companion object {
        /**
         * The key is shared by newInstance and onCreateView. The "cardNo" and "isGold" keys are
         * written as literals in both places and must stay identical.
         */
        private const val MESSAGE = "message"

        /**
         * Null message or cardNo values are stored as-is and read back as empty strings in
         * onCreateView.
         */
        fun newInstance(
            message: String?,
            cardNo: String?,
            isGold: Boolean
        ): RegisterSuccessDialog {
            val dialog = RegisterSuccessDialog()
            val args = Bundle()
            args.putString(MESSAGE, message)
            args.putString("cardNo", cardNo)
            args.putBoolean("isGold", isGold)
            dialog.arguments = args
            return dialog
        }
    }
}
