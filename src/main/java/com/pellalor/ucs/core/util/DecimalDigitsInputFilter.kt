package com.pellalor.ucs.core.util

import android.text.InputFilter
import android.text.Spanned

/**
 * With 3 integer and 2 decimal digits, "123.45", "1." and ".5" pass, while "1234" and "1.234" are
 * rejected.
 */
class DecimalDigitsInputFilter(
    private val integerDigits: Int, // Number of digits before the decimal point
    private val decimalDigits: Int  // Number of digits after the decimal point
) : InputFilter {

    /**
     * Returning null keeps the edit; returning "" drops the whole insertion, even a
     * multi-character paste.
     */
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Build the new text after insertion
        val newText = "${dest?.toString()?.substring(0, dstart)}${source}${dest?.toString()?.substring(dend)}"

        // Allow empty input
        if (newText.isEmpty()) return null

        // Construct the pattern for validation
        val pattern = if (decimalDigits > 0) {
            "^[0-9]{0,$integerDigits}(\\.[0-9]{0,$decimalDigits})?$" // Allow integers and optional decimal part
        } else {
            "^[0-9]{0,$integerDigits}$" // Allow only integer part
        }

        // If the new text matches the pattern, allow it; otherwise, reject the input
        return if (newText.matches(Regex(pattern))) null else ""
    }
}
