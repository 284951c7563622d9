package app.ui2

import android.text.Editable
import android.text.TextWatcher
import com.pellalor.ucs.shareholder.utils.EmiratesIdEditText

/**
 * Moves the focus to the next Emirates ID box once this box holds its full length of digits.
 */
class EmiratesIdTextWatcher(private val editText: EmiratesIdEditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if ((s?.length ?: 0) >= editText.maxLength) editText.focusNextEditText()
    }
}
