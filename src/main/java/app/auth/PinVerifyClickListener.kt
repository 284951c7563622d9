/*
 * Checks the PIN typed into the dialog when the verify button is pressed. An empty or short entry
 * shows a prompt message and an error state on the field. A full entry is hashed and compared with
 * the expected hash. A match dismisses the dialog and runs the success callback, and a mismatch
 * shows an invalid-PIN message.
 */
package app.auth

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.di.StringResources
import com.pellalor.ucs.core.util.getMd5
import `in`.aabhasjindal.otptextview.OtpTextView

class PinVerifyClickListener(
    private val otpView: OtpTextView,
    private val errorView: TextView,
    private val expectedPin: String,
    private val dialog: Dialog,
    private val onSuccess: () -> Unit,
    private val fragment: Fragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when {
            otpView.otp.toString().isEmpty() -> {
                errorView.setText(StringResources.enter_your_pin)
                errorView.visibility = View.VISIBLE
                otpView.showError()
            }

            // An entry with fewer than 4 digits, such as "123", is caught here before any hashing.
            otpView.otp.toString().length < 4 -> {
                errorView.setText(StringResources.enterPasscode)
                errorView.visibility = View.VISIBLE
                otpView.showError()
            }

            // The expected PIN is held as an MD5 hash
            otpView.otp.toString().getMd5() == expectedPin -> {
                dialog.dismiss()
                // The field and the error text are cleared so that no entered PIN remains in the
                // dialog after it is dismissed.
                otpView.setOTP("")
                errorView.setText("")
                onSuccess()
            }

            else -> {
                errorView.visibility = View.VISIBLE
                errorView.text = fragment.getString(StringResources.invalid_pin)
            }
        }
    }
}
