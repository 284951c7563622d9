/*
 * Hides and empties the error text as soon as the user touches the PIN field; completing the PIN
 * does nothing, so checking waits for the verify button.
 */
package app.auth

import android.view.View
import android.widget.TextView
import `in`.aabhasjindal.otptextview.OTPListener

class ErrorResetOtpListener(private val errorView: TextView) : OTPListener {
    override fun onInteractionListener() {
        errorView.visibility = View.GONE
        errorView.text = ""
    }

    override fun onOTPComplete(otp: String) {
    }
}
