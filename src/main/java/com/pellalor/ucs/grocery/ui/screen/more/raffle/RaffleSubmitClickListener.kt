/*
 * Submits the raffle form on click, but only when fragment.validate() passes. It then builds a
 * RaffleRequest from the form fields, hands it to the view model and shows the loader. A failed
 * validation does nothing here.
 */
package com.pellalor.ucs.grocery.ui.screen.more.raffle

import android.view.View
import com.pellalor.ucs.grocery.data.model.request.more.RaffleRequest

class RaffleSubmitClickListener(private val fragment: RaffleFormFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.validate()) {
            val data = RaffleRequest(
                fragment.binding.txtCustomerName.editText.text.toString(),
                fragment.binding.txtMobileNumber.editText.text.toString(),
                fragment.binding.txtTransactionAmount.text.toString(),
                fragment.binding.txtCardnumber.editText.text.toString(),
                fragment.binding.tvTransactionDate.text.toString(),
                fragment.selectedBranch?.jBRCode?.trim() ?: "",
                fragment.selectedBranch?.enName ?: "",
                fragment.binding.etShop.text.toString(),
                "0",
                fragment.attachmentBase64List,
                fragment.preferenceModule.userProfile.staff=="true"
            )

            fragment.viewModel.submitRaffleRequest(data)

            // Shown once the submit is launched; this listener never hides it.
            fragment.loaderView?.visibility = View.VISIBLE
        }
    }
}
