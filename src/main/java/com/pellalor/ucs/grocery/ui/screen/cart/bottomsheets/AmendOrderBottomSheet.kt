/*
 * Shows an AmendOrder in a bottom sheet dialog and reports the user's choice to the listener: true
 * for the amend button, false for the create-new-order button. The close icon only dismisses, so
 * no choice is reported.
 */
package com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets

import android.app.Activity
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pellalor.ucs.databinding.BottomAmendOrderLayoutBinding
import com.pellalor.ucs.grocery.domain.model.cart.AmendOrder
import listeners.AmendOrderListener

class AmendOrderBottomSheet(hostActivity: Activity, order: AmendOrder, @JvmField val listener: AmendOrderListener) :
    BottomSheetDialog(hostActivity) {

    private val binding = BottomAmendOrderLayoutBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.model = order
        binding.executePendingBindings()
        // Each button dismisses the dialog before calling the listener.
        binding.btnAmendOrder.setOnClickListener {
            dismiss()
            listener.onAmendOrderClick(true)
        }
        binding.btnCreateNewOrder.setOnClickListener {
            dismiss()
            listener.onAmendOrderClick(false)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
