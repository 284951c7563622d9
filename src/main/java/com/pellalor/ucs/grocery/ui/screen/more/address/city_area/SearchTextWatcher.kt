/*
 * Filters the fragment's area list on each change to the search text; the other two callbacks do
 * nothing. If the adapter or its filter is null, typing has no effect.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.city_area

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val fragment: CityAreaFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        fragment.areaAdapter?.filter?.filter(s)
    }
}
