package com.pellalor.ucs.userauth.presentation.ui.fragment.login_email

import com.getkeepsafe.taptargetview.TapTargetView

/**
 * Target listener for showcase view touch interactions.
 *
 * Dismisses the showcase overlay on any interaction; a click on the
 * target also starts biometric login.
 */
class LoginTargetListener(
    val fragment: LoginFragment
) : TapTargetView.Listener() {

    override fun onOuterCircleClick(view: TapTargetView) {
        super.onOuterCircleClick(view)
        view.dismiss(false)
    }

    override fun onTargetCancel(view: TapTargetView) {
        super.onTargetCancel(view)
        view.dismiss(false)
    }

    override fun onTargetClick(view: TapTargetView) {
        super.onTargetClick(view)
        // Only a target click dismisses with true and starts biometric login. Outer-circle clicks
        // and cancels dismiss with false.
        view.dismiss(true)
        fragment.startBiometricLogin()
    }
}
