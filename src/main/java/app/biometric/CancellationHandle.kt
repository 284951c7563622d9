/*
 * Checks biometric availability through BiometricManager at the weak-biometric level and runs a
 * BiometricPrompt whose outcomes are relayed to a UnionBioMetricsCallback. authenticate stores the
 * new prompt in prompt. Success and errors clear it, and cancel closes and clears it. The
 * callbacks run on the main executor of the given context.
 */
package app.biometric

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import biometric.UnionBioMetricsCallback

/**
 * The biometric helper of the sign-in screens: tells whether the device can check a fingerprint
 * and runs one androidx.biometric prompt at a time; [cancel] closes the running prompt.
 */
class CancellationHandle(private val context: Context) {

    var prompt: BiometricPrompt? = null

    private val biometricManager = BiometricManager.from(context)

    /**
     * Returns true for every status except no hardware or hardware unavailable. So a device with a
     * sensor but no enrolled fingerprint still returns true.
     */
    fun hasFingerprintHardware(): Boolean =
        biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) !=
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE &&
            biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) !=
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE

    fun hasEnrolledFingerprint(): Boolean =
        biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
            BiometricManager.BIOMETRIC_SUCCESS

    fun authenticate(config: BiometricPromptConfig, callback: UnionBioMetricsCallback) {
        val authCallback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                prompt = null
                callback.onAuthenticationSucceeded()
            }

            // A rejected finger keeps the prompt open for another try, so prompt is not cleared
            // here.
            override fun onAuthenticationFailed() {
                callback.onAuthenticationFailed()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                prompt = null
                // User cancel, the negative button and system cancel all report as a cancellation.
                // Every other code goes to onAuthenticationError with its message.
                if (errorCode == BiometricPrompt.ERROR_USER_CANCELED ||
                    errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON ||
                    errorCode == BiometricPrompt.ERROR_CANCELED
                ) {
                    callback.onAuthenticationCancelled()
                } else {
                    callback.onAuthenticationError(errorCode, errString)
                }
            }
        }
        val executor = ContextCompat.getMainExecutor(context)
        // Any owner that is not a Fragment is cast to FragmentActivity, so an owner of another
        // type throws ClassCastException.
        prompt = when (val owner = config.dialogOwner) {
            is Fragment -> BiometricPrompt(owner, executor, authCallback)
            else -> BiometricPrompt(owner as FragmentActivity, executor, authCallback)
        }
        prompt?.authenticate(config.buildPromptInfo())
    }

    fun cancel() {
        prompt?.cancelAuthentication()
        prompt = null
    }

    companion object
}
