/*
 * Asks for confirmation in a bottom sheet and runs confirmListener only from the confirm button;
 * both buttons dismiss the sheet. The listener is held only in a field, so a recreated instance
 * starts with none until setListener is called again.
 */
package com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pellalor.ucs.databinding.ExpressConfirmationDialogBinding
import app.di.LayoutIds

class ExpressConfirmationBottomSheet : BottomSheetDialogFragment() {

    @JvmField var confirmListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ExpressConfirmationDialogBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.express_confirmation_dialog, container, false
        )

        binding.bntDialogConfirm.setOnClickListener {
            confirmListener?.also {
                it.invoke()
            }
            // Dismissal happens even with no listener set, so confirm then behaves like cancel.
            dismiss()
        }

        binding.bntDialogCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    fun setListener(listener: () -> Unit) {
        confirmListener = listener
    }

}
