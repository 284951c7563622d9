/*
 * Shows a code string as a QR image in a non-cancelable bottom sheet and starts an expiry
 * countdown. newInstance packs both values into the arguments; onCreateView creates the binding
 * that onViewCreated then fills, so they must run in that order. On dismissal the base class
 * handling runs first, then the single callback set through setOnDismissListener.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.pellalor.lobyco.core.util.BarcodeEncoder
import com.pellalor.ucs.databinding.BottomSheetWalletBarcodeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.binding.ClickDispatcher
import app.di.LayoutIds
import app.di.StyleResIds

@AndroidEntryPoint
class BarcodeBottomSheetDialog: PaymentBottomSheetHiltBase() {

    companion object {
        /**
         * Both values travel in the fragment arguments, so the framework restores them with the
         * fragment after recreation.
         */
        fun newInstance(barCodeImage: String, expiryTime: Long): BarcodeBottomSheetDialog{
            val args = Bundle().apply {
                putString("BAR_CODE_KEY", barCodeImage)
                putLong("EXPIRY_TIME_KEY", expiryTime)
            }
            return BarcodeBottomSheetDialog().apply {
                arguments = args
            }
        }
    }
    lateinit var binding: BottomSheetWalletBarcodeBinding
    private var onDismissCallBack: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(),
            StyleResIds.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.bottom_sheet_wallet_barcode,
            container,
            false
        )
        binding.doneBtn.setOnClickListener(ClickDispatcher(this, 19))
        // With this false, back presses and outside touches do not close the sheet; it closes only
        // when code calls dismiss.
        isCancelable = false
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallBack?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            getString("BAR_CODE_KEY")?.let { barCodeImageString ->
                if(barCodeImageString.trim().isNotEmpty()){
                    try {
                        val bitmap = BarcodeEncoder.encodeAsBitmap(barCodeImageString, BarcodeFormat.QR_CODE, 100, 100)
                        binding.barcodeIv.setImageBitmap(bitmap)

                    } catch (e: WriterException) {
                        // An encoding failure is only logged: the sheet stays open without an
                        // image and the countdown below still starts.
                        Log.e("BarcodeBottomSheetDialog", "Could not encode code image", e)
                    }
                }
            }
            // getLong yields 0 when the key is absent. lifecycleScope cancels the coroutine when
            // the fragment is destroyed.
            getLong("EXPIRY_TIME_KEY").also { expiryTime ->
                lifecycleScope.launch(Dispatchers.Main) {
                    runTimeExpiryCountDown(expiryTime, this@BarcodeBottomSheetDialog)
                }
            }
        }
    }

    /**
     * Holds one listener, so a later call replaces the earlier one; with none set, dismissal runs
     * no callback.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        onDismissCallBack = listener
    }
}
