package com.pellalor.ucs.grocery.ui.screen.more.raffle

import android.text.Editable
import android.text.TextWatcher

/** Narrows the shops of the branch sheet to those matching the search text, on every keystroke. */
class SearchTextWatcher(private val sheet: RaffleBranchShopsSheet) : TextWatcher {
    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        sheet.adapter.filter(s.toString())
    }
}
