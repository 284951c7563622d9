/*
 * Turns biometric prompt results into login navigation: only a SUCCESS result moves the fragment
 * to its password step, and errors or other results are just logged.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_email

import app.biometric.BiometricCallback
import app.biometric.BiometricResult
import com.pellalor.ucs.core.util.AppLog
import com.pellalor.ucs.userauth.core.UnionBioMetric

/**
 * Biometric result callback for the login screen.
 */
class LoginBiometricCallback(
    val fragment: LoginFragment
) : BiometricCallback {

    /**
     * The exception is dropped after logging, so the screen stays as it is.
     */
    override fun onError(e: Exception) {
        AppLog.logDebug("FingerPrint Exception Failure")
    }

    override fun onResult(result: BiometricResult) {
        // Any type other than SUCCESS leaves the user on this screen.
        if (result.type == UnionBioMetric.Type.SUCCESS) {
            fragment.navigateToPassword(true)
            AppLog.logDebug("Success Finger print")
        } else {
            AppLog.logDebug("FingerPrint Failure")
        }
    }
}
