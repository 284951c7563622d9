/*
 * Maps an integer type to one wallet-screen result so that a single Function0 can serve as dialog
 * builder, action runner and adapter factory. The return type is Any, so what a caller gets
 * depends on the branch: a Dialog for 0 and 1, a CancellationHandle for 10, a WalletHistoryAdapter
 * for any unlisted type, and the fragment call's result otherwise. Type 8 is passed to
 * TermsConditionsBottomSheet.open as its dismissal callback and reads that sheet's shared
 * isAccepted flag.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.biometric.CancellationHandle
import com.pellalor.ucs.databinding.DialogVerifyPinBinding
import com.pellalor.ucs.databinding.WalletAmountDialogBinding
import app.di.LayoutIds

// Builds one of the wallet screen's dialogs or runs one of its actions, chosen by type.
class WalletAmountDialogFactory(
    private val fragment: WalletFragment,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any = when (type) {
        0 -> {
            with(fragment) {
                Dialog(requireContext()).apply {
                    // Dialog requires this before setContentView; the transparent background lets
                    // the layout's own shape show.
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    setContentView(
                        DataBindingUtil.inflate<WalletAmountDialogBinding>(
                            layoutInflater, LayoutIds.wallet_amount_dialog, null, false
                        ).root
                    )
                    // Leaves 10% of the screen width on each side: at 1080 px the margin is 108
                    // and the dialog is 864 px wide.
                    val widthPixels = resources.displayMetrics.widthPixels
                    val margin = (widthPixels * 0.1).toInt()
                    val width = widthPixels - margin * 2
                    window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
        }
        // Same setup as type 0, but with the PIN layout and no explicit width.
        1 -> {
            with(fragment) {
                Dialog(requireContext()).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    setContentView(
                        DataBindingUtil.inflate<DialogVerifyPinBinding>(
                            layoutInflater,
                            LayoutIds.dialog_verify_pin,
                            null,
                            false
                        ).root
                    )
                }
            }
        }
        // Types 2, 4 and 6 run payment actions; 3, 5 and 7 all lead to the create-PIN screen.
        2 -> fragment.doPaymentAction(WalletActionType.topup)
        3 -> fragment.navigateToCreatePin()
        4 -> fragment.doPaymentAction(WalletActionType.redeem)
        5 -> fragment.navigateToCreatePin()
        6 -> fragment.doPaymentAction(WalletActionType.refund)
        7 -> fragment.navigateToCreatePin()
        // Runs when the terms sheet is dismissed: it hides the loader, then either records
        // acceptance and hides the label, or shows the label and leaves the screen.
        // deepLink.toString() yields the text null when widgetInfo or its deep link is null.
        8 -> fragment.binding.run{
            inPageLoader.loaderView.visibility = View.GONE
            if(TermsConditionsBottomSheet.isAccepted) {
                fragment.viewModel.acceptTermsAndCondition(
                    fragment.widgetInfo?.deepLink.toString()
                )
                fragment.binding.tvAcceptTermsLabel.visibility = View.GONE
            }else
            {
                fragment.binding.tvAcceptTermsLabel.visibility = View.VISIBLE
                fragment.findNavController().navigateUp()
                Unit
            }
        }
        9 -> fragment.run{
            // Reloads the paging data and shows the loader; WalletLoadStateListener type 0 hides
            // it again once the refresh stops loading.
            adapter.refresh()
            binding.inPageLoader.loaderView.visibility = View.VISIBLE
        }
        10 -> with(CancellationHandle) { fragment.requireContext().let { CancellationHandle(it) } }
        else -> {
            // Any type outside 0 to 10 creates a fresh adapter.
            val context = fragment.requireContext()
            WalletHistoryAdapter(context)
        }
    }
}
