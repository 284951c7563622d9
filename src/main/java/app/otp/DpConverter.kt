package app.otp

import android.content.Context
import android.util.TypedValue

/** Converts density-independent pixels to pixels for the OTP views. */
object DpConverter {
    fun getPixels(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
