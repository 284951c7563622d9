/*
 * Handles wallet screen clicks by type: 0 dismisses the top-up dialog, and any other value opens
 * the terms sheet with the wallet policy URL, doing nothing when the history or the URL is null.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet

import android.view.View

class WalletClickListener(
    private val fragment: WalletFragment,
    private val type: Int
): View.OnClickListener {
    override fun onClick(view: View) {
        when(type) {
            0 -> fragment.topUpDialog.dismiss()
            else -> {
                fragment.viewModel.walletHistory?.walletPolicyUrl?.let {
                    TermsConditionsBottomSheet.
                    open(it, fragment.childFragmentManager,
                        WalletAmountDialogFactory(fragment, 8) as () -> Unit)
                }
            }
        }
    }
}
