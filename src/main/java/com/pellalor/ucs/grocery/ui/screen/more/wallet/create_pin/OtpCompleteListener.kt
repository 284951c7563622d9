/*
 * Moves focus to the first child of the re-enter box once the first pin is fully typed; other
 * interactions are ignored.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin

import androidx.core.view.get
import com.pellalor.ucs.databinding.FragmentCreateWalletPinBinding
import `in`.aabhasjindal.otptextview.OTPListener

class OtpCompleteListener(private val binding: FragmentCreateWalletPinBinding) : OTPListener {
    override fun onInteractionListener() {}

    override fun onOTPComplete(otp: String) {
        binding.reenterPinEt.get(0).requestFocus()
    }
}
