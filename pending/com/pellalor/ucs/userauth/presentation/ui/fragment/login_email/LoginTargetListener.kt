package com.pellalor.ucs.userauth.presentation.ui.fragment.login_email

import showcase.TargetView

/**
 * Target listener for showcase view touch interactions.
 *
 * Dismisses the showcase overlay on any interaction; a click on the
 * target also starts biometric login.
 */
class LoginTargetListener(
    val fragment: LoginFragment
) : TargetView.TargetViewListener() {

    override fun onOuterCircleClick(view: TargetView) {
        super.onOuterCircleClick(view)
        view.dismiss(false)
    }

    override fun onTargetCancel(view: TargetView) {
        super.onTargetCancel(view)
        view.dismiss(false)
    }

    override fun onTargetClick(view: TargetView) {
        super.onTargetClick(view)
        // Only a target click dismisses with true and starts biometric login. Outer-circle clicks
        // and cancels dismiss with false.
        view.dismiss(true)
        fragment.startBiometricLogin()
    }
}
