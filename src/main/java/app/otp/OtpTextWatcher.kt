/*
 * Forwards every edit of the hidden input to the OTP view. On each change it pushes the current
 * text and its length to the view, then notifies the view's listener, and it reports completion
 * once the length equals otpLength.
 */
package app.otp

import android.text.Editable
import android.text.TextWatcher
import com.pellalor.ucs.core.util.otp.OtpTextView

class OtpTextWatcher(private val otpView: OtpTextView) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, c: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        this.otpView.setOTP(charSequence)
        this.otpView.setFocus(charSequence.length)
        val otpListener = this.otpView.otpListener
        if (otpListener != null) {
            otpListener.onInteractionListener()
            // This fires on each change that lands exactly on otpLength, so deleting and retyping
            // the last digit reports completion again.
            if (charSequence.length == this.otpView.otpLength) {
                otpListener.onOTPComplete(charSequence.toString())
            }
        }
    }

    override fun afterTextChanged(editable: Editable) {}
}
