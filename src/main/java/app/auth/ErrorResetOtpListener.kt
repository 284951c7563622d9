package app.auth

import android.view.View
import android.widget.TextView
import `in`.aabhasjindal.otptextview.OTPListener as c_2

class ErrorResetOtpListener(private val errorView: TextView) : c_2 {
    override fun onInteractionListener() {
        errorView.visibility = View.GONE
        errorView.text = ""
    }

    override fun onOTPComplete(otp: String) {
    }
}
