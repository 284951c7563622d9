/*
 * Sets an EditText's maximum length and keyboard class from a string. "number" gives a numeric
 * keyboard, and any other value gives a text one. Any input filters already on the field are
 * replaced.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program_details

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText

fun EditText.setMaxLengthAndInputType(max: Int, keyboardType: String) {
    val type = when(keyboardType) {
        "number" -> InputType.TYPE_CLASS_NUMBER
        "text" -> InputType.TYPE_CLASS_TEXT
        else -> InputType.TYPE_CLASS_TEXT
    }
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(max))
    this.inputType = type
}
