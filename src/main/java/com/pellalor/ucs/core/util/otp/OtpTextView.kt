package com.pellalor.ucs.core.util.otp

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.otp.DpConverter
import app.otp.NoCursorEditText
import app.otp.OtpBoxView
import app.otp.OtpTextWatcher
import com.pellalor.ucs.R
import `in`.aabhasjindal.otptextview.OTPListener

/**
 * The app's code entry field: a row of [OtpBoxView] boxes over an invisible [NoCursorEditText] that takes
 * the typing. [OtpTextWatcher] copies each change into the boxes, moves the highlight and tells
 * [otpListener]; the box count comes from the `otp_length` attribute (4 when absent).
 */
open class OtpTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val otpLength: Int
    private val boxes = ArrayList<OtpBoxView>()
    private val editText: NoCursorEditText

    var otpListener: OTPListener? = null
        private set

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.OtpTextView)
        otpLength = array.getInt(R.styleable.OtpTextView_otp_length, 4)
        array.recycle()

        val row = LinearLayout(context).apply { gravity = Gravity.CENTER }
        val size = DpConverter.getPixels(context, 48f).toInt()
        val margin = DpConverter.getPixels(context, 4f).toInt()
        repeat(otpLength) {
            val box = OtpBoxView(context, attrs)
            row.addView(box, LinearLayout.LayoutParams(size, size).apply { setMargins(margin, margin, margin, margin) })
            boxes.add(box)
        }
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        editText = NoCursorEditText(context)
        editText.filters = arrayOf(InputFilter.LengthFilter(otpLength))
        editText.addTextChangedListener(OtpTextWatcher(this))
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, size + 2 * margin))
        setFocus(0)
    }

    /** The code typed so far. */
    val otp: String?
        get() = editText.text?.toString()

    fun setOtpListener(listener: OTPListener?) {
        otpListener = listener
    }

    /** Puts [otp] in the field; the boxes follow through the text watcher. */
    fun setOTP(otp: CharSequence) {
        if (editText.text.toString() != otp.toString()) {
            editText.setText(otp)
            return
        }
        boxes.forEachIndexed { i, box -> box.setText(if (i < otp.length) otp[i].toString() else "") }
    }

    /** Highlights the box at [index] (the next one to fill); the others show as inactive. */
    fun setFocus(index: Int) {
        boxes.forEachIndexed { i, box -> box.setViewState(if (i == index) OtpBoxView.ACTIVE else OtpBoxView.INACTIVE) }
    }

    fun showError() = boxes.forEach { it.setViewState(OtpBoxView.ERROR) }

    fun showSuccess() = boxes.forEach { it.setViewState(OtpBoxView.SUCCESS) }

    fun resetState() = setFocus(otp?.length ?: 0)
}
