// Stand-in for the OtpView library (in.aabhasjindal:otptextview, not served): the listener of its code field.
package `in`.aabhasjindal.otptextview

interface OTPListener {
    fun onInteractionListener()

    fun onOTPComplete(otp: String)
}
