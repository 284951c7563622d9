package app.auth

import androidx.fragment.app.Fragment
import app.di.StringResources
import app.serialization.LambdaDispatcher
import app.ui3.showErrorMessage
import o.B_2
import o.C_2

class BiometricAuthCallback(
    private val onSuccess: LambdaDispatcher,
    private val fragment: Fragment
) : B_2.a_2() {

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        showErrorMessage(
            fragment,
            fragment.requireContext().getString(StringResources.authentication_failed)
        )
    }

    override fun onAuthenticationSucceeded(result: C_2) {
        super.onAuthenticationSucceeded(result)
        onSuccess.invoke()
    }
}
