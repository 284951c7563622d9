/*
 * Shows a PIN entry dialog and, where the device supports it, a biometric prompt over it, with
 * both paths leading to the same success action. The dialog's views get listeners: typing clears
 * the error text, the verify button checks the entered PIN against the expected hash, and the
 * forgot link receives the reset callback. Biometric success goes through a dispatcher built from
 * the action and the dialog. Biometric failures only show a message, and the PIN dialog stays
 * available.
 */
package app.auth

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.assistant2.ViewClickHandler
import app.di.LayoutIds
import app.di.StringResources
import app.serialization.LambdaDispatcher
import com.pellalor.ucs.databinding.DialogVerifyPinBinding
import androidx.core.content.ContextCompat
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.PromptInfo

/**
 * s replaces the default biometric prompt title, and function runs only when the PIN dialog is
 * cancelled, such as by a back press.
 */
fun Fragment.authenticateUser(
    s: String? = null,
    pin: String,
    action: () -> Unit,
    resetUserPin: () -> Unit,
    function: (() -> Unit)? = null
) {
    val binding = DataBindingUtil.inflate<DialogVerifyPinBinding>(
        layoutInflater,
        LayoutIds.dialog_verify_pin,
        null,
        false
    )

    val dialog = Dialog(requireContext()).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background means only the inflated layout's own background is
        // drawn, not the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)
        setOnCancelListener { function?.invoke() }
    }

    val otpView = binding.pinVerifyEt
    val forgotTv = binding.forgotPasswordTv
    val errorTv = binding.errorTv
    val verifyBtn = binding.verifyBtn

    // Puts the PIN field back into its default state before the dialog appears.
    otpView.resetState()

    otpView.setOtpListener(ErrorResetOtpListener(errorTv))

    verifyBtn.setOnClickListener(
        PinVerifyClickListener(
            otpView,
            errorTv,
            pin,
            dialog,
            action,
            this
        )
    )

    forgotTv.setOnClickListener(ViewClickHandler(9, errorTv, resetUserPin, dialog))

    // Showing the dialog first leaves it on screen under the biometric prompt, so the PIN can
    // still be entered if the prompt is dismissed.
    dialog.show()

    val onAuthenticationSuccessTrigger = LambdaDispatcher(15, action, dialog)

    // 33023: weak or strong biometrics, or the device credential
    val biometricManager = BiometricManager.from(requireContext())
    // 0 is BiometricManager.BIOMETRIC_SUCCESS; on any other result no prompt is shown and the PIN
    // dialog is the only route.
    if (biometricManager.canAuthenticate(33023) == 0) {
        val biometricPrompt = BiometricPrompt(
            this@authenticateUser,
            ContextCompat.getMainExecutor(requireContext()),
            BiometricAuthCallback(
                onAuthenticationSuccessTrigger,
                this@authenticateUser
            )
        )

        // Confirmation is turned off, so a passive biometric succeeds without an extra tap; the
        // title falls back to the string resource when s is null.
        val promptInfo = PromptInfo.Builder()
            .setTitle(s ?: getString(StringResources.biometric_login_title))
            .setSubtitle(getString(StringResources.biometric_login_subtitle))
            .setDescription(
                getString(StringResources.biometric_login_message)
            )
            .setConfirmationRequired(false)
            .setAllowedAuthenticators(33023)
            .build()
        biometricPrompt.authenticate(promptInfo)
    }
}
