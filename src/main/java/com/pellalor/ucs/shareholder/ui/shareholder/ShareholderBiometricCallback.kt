/*
 * Handles the biometric prompt that ShareholderFragment opens: success swaps in the shareholder
 * dashboard graph, an error closes the activity, and a rejected attempt only shows a message.
 */
package com.pellalor.ucs.shareholder.ui.shareholder

import androidx.biometric.BiometricPrompt
import com.pellalor.ucs.shareholder.ui.ShareHolderActivity
import app.ui3.showErrorMessage
import app.di.NavigationResIds

class ShareholderBiometricCallback(private val fragment: ShareholderFragment) :
    BiometricPrompt.AuthenticationCallback() {

    /**
     * Errors include the user dismissing the prompt, so cancelling also closes the shareholder
     * area.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)

        (fragment.activity as? ShareHolderActivity)?.finish()
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        (fragment.requireActivity() as ShareHolderActivity).replaceNavHostFragment(navRes = NavigationResIds.shareholder_dashboard_nav)
    }

    /**
     * Called for each rejected attempt while the prompt stays open, so the user can retry.
     */
    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        fragment.showErrorMessage("Authentication failed")
    }

}
