/*
 * Passes BiometricPrompt results back to the caller: a successful authentication invokes the
 * supplied dispatcher, while a rejected attempt shows an error message through the fragment.
 */
package app.auth

import androidx.fragment.app.Fragment
import app.di.StringResources
import app.serialization.LambdaDispatcher
import app.ui3.showErrorMessage
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationResult

class BiometricAuthCallback(
    private val onSuccess: LambdaDispatcher,
    private val fragment: Fragment
) : BiometricPrompt.AuthenticationCallback() {

    /**
     * Called for each unrecognised biometric attempt while the prompt stays open, so the user can
     * retry.
     */
    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        fragment.showErrorMessage(
            fragment.requireContext().getString(StringResources.authentication_failed)
        )
    }

    override fun onAuthenticationSucceeded(result: AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        onSuccess.invoke()
    }
}
