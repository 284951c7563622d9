/*
 * Passes every keystroke in the country dialog's search field to the adapter's filter, which
 * narrows and redraws the list.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail

import android.text.Editable
import android.text.TextWatcher

class CountrySearchWatcher(private val fragment: CountryDialogFragment) : TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        fragment.adapter.filter.filter(s)
    }

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

}
