package com.pellalor.ucs.grocery.ui.screen.more.raffle

import android.text.Editable
import android.text.TextWatcher

class DateInputWatcher : TextWatcher  {
    private var formatting = false

    override fun afterTextChanged(s: Editable) {
        // Remove extra characters if exceeding two digits after decimal point
        val decimalIndex = s.indexOf(".")
        // For example, "12.345" has the point at index 2 and three digits after it, so index 5
        // onward is cut, leaving "12.34".
        if (decimalIndex >= 0 && s.length - decimalIndex - 1 > 2) {
            s.delete(decimalIndex + 3, s.length)
        }

        // Insert a decimal point after the fifth character when six characters contain none
        if (!formatting && s.length <= 6) {
            // insert() re-enters afterTextChanged, and this flag stops the nested call from
            // formatting again.
            formatting = true
            if (s.length == 6 && !s.contains(".")) {
                // For example, "123456" becomes "12345.6".
                s.insert(5,".")
            }
            formatting = false
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (!formatting) {
            // Reads the replaced character and the point position; the results are not used
            if (count > 0) {
                s[start]
            }
            s.indexOf('.')
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
