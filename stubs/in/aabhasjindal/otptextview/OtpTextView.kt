// Stand-in for the OtpView library (in.aabhasjindal:otptextview, not served): its code field is the app's own
// com.pellalor.ucs.core.util.otp.OtpTextView, which does the same work.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.util.AttributeSet

class OtpTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.pellalor.ucs.core.util.otp.OtpTextView(context, attrs)
